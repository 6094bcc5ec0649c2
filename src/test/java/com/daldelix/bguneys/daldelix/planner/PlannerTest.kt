/*
 * Covers the planner from start to finish: adding a plan in the editor, the plan's view and its
 * list row, and editing in place. It also covers the days-left label and list order, and a double
 * tap on save that must store the plan only once. Dates are counted from today with Calendar, so
 * the results do not depend on the day the tests run. save fills the open editor and waits through
 * navigation, and assertShown checks the resulting ViewPlanFragment.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import com.daldelix.bguneys.daldelix.AppTestCase
import com.daldelix.bguneys.daldelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.CountDownLatch

class PlannerTest : AppTestCase() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Indexes only the attached rows that rows returns, which is fine for the few plans made here.
     */
    private fun row(position: Int, id: Int) = rows(R.id.plan_list_recyclerView, id)[position]

    /**
     * Adds whole days to the current date and time; a negative count moves back.
     */
    private fun daysFromToday(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    /** Fills the editor that is open and saves. */
    private fun save(title: String, description: String, date: Calendar) {
        type(R.id.editText_plan_title, title)
        type(R.id.editText_plan_description, description)
        // DatePicker months count from zero like Calendar.MONTH, so the fields pass straight
        // through.
        view<DatePicker>(R.id.datePicker_plan_date).updateDate(
            date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        click(R.id.button_save_plan)
    }

    private fun assertShown(title: String, description: String, date: Calendar) {
        assertTrue(fragment is ViewPlanFragment)
        assertEquals(title, text(R.id.textView_plan_title))
        // The expected text is built with the app's own planDateText, so the test checks the value
        // shown and not a fixed format.
        assertEquals(planDateText(date.timeInMillis), text(R.id.textView_plan_date))
        assertEquals(description, text(R.id.textView_plan_description))
        assertEquals(activity.getString(R.string.plan_date), text(R.id.textView_plan_date_header))
        assertEquals(activity.getString(R.string.plan_description), text(R.id.textView_plan_description_header))
    }

    @Test
    fun addsAPlanAndShowsItInItsViewAndTheList() {
        click(R.id.materialCardView_planner)
        assertTrue(fragment is PlannerFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.empty_textView).visibility)
        click(R.id.fab_add_plan)
        assertTrue(fragment is EditPlanFragment)
        assertEquals("", text(R.id.editText_plan_title))
        val date = daysFromToday(3)
        save("Trip", "Pack the bags", date)
        assertShown("Trip", "Pack the bags", date)
        menu(android.R.id.home)
        assertTrue(fragment is PlannerFragment)
        assertEquals(View.GONE, view<View>(R.id.empty_textView).visibility)
        assertEquals("Trip", row(0, R.id.plan_title_textView))
        assertEquals(planDateText(date.timeInMillis), row(0, R.id.plan_date_textView))
        // A plan three days ahead is labelled "3 days left".
        assertEquals("3 days left", row(0, R.id.plan_days_left_textView))
    }

    @Test
    fun editsAPlanInPlace() {
        click(R.id.materialCardView_planner)
        click(R.id.fab_add_plan)
        save("Trip", "Pack the bags", daysFromToday(3))
        menu(android.R.id.home)
        tapRow(R.id.plan_list_recyclerView, 0)
        menu(R.id.action_edit_plan)
        assertTrue(fragment is EditPlanFragment)
        assertEquals("Trip", text(R.id.editText_plan_title))
        assertEquals("Pack the bags", text(R.id.editText_plan_description))
        // Only the day of month is compared, which is enough to show that the editor loaded the
        // stored date.
        assertEquals(daysFromToday(3).get(Calendar.DAY_OF_MONTH), view<DatePicker>(R.id.datePicker_plan_date).dayOfMonth)
        val date = daysFromToday(1)
        save("Train trip", "Book seats", date)
        assertShown("Train trip", "Book seats", date)
        menu(android.R.id.home)
        // Still one row, so saving from the editor updated the plan and did not add a second one.
        assertEquals(1, rows(R.id.plan_list_recyclerView, R.id.plan_title_textView).size)
        assertEquals("Train trip", row(0, R.id.plan_title_textView))
        assertEquals("1 day left", row(0, R.id.plan_days_left_textView))
    }

    @Test
    fun daysLeftTellsPassedTodayAndLater() {
        click(R.id.materialCardView_planner)
        // Added in the order Later, Today, Past to show that the list sorts by date and not by
        // insertion.
        for ((title, days) in listOf("Later" to 10, "Today" to 0, "Past" to -2)) {
            click(R.id.fab_add_plan)
            save(title, "", daysFromToday(days))
            menu(android.R.id.home)
        }
        // Sorted by date, earliest first: Past (-2), Today (0), Later (10).
        assertEquals(listOf("Past", "Today", "Later"), (0..2).map { row(it, R.id.plan_title_textView) })
        // A negative count reads "Passed", zero reads "Today", and 10 reads "10 days left";
        // editsAPlanInPlace shows a single day reads "1 day left".
        assertEquals(listOf("Passed", "Today", "10 days left"), (0..2).map { row(it, R.id.plan_days_left_textView) })
    }

    @Test
    fun aSecondTapOnSaveWhileSavingStoresThePlanOnce() {
        click(R.id.materialCardView_planner)
        click(R.id.fab_add_plan)
        type(R.id.editText_plan_title, "Trip")
        // The database thread waits until both taps are in, as when storing takes a moment.
        val storing = CountDownLatch(1)
        // Takes the only disk thread, so the save's database write waits behind this task until
        // countDown.
        ArchTaskExecutor.getIOThreadExecutor().execute { storing.await() }
        repeat(2) {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // Sends a real down and up touch pair at (1, 1) so each tap goes through the
                // button's touch handling, as a finger would.
                view<View>(R.id.button_save_plan).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
            }
            // Runs only the main looper, not the blocked disk thread, so the second tap arrives
            // while the first save is still waiting.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Releases the disk thread; the queued writes run, and idle then settles the navigation to
        // ViewPlanFragment.
        storing.countDown()
        idle()
        assertTrue(fragment is ViewPlanFragment)
        menu(android.R.id.home)
        // Exactly one Trip row shows that the second tap stored nothing more.
        assertEquals(listOf("Trip"), rows(R.id.plan_list_recyclerView, R.id.plan_title_textView))
    }
}
