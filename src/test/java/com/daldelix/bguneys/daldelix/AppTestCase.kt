/*
 * Base for Robolectric tests that drive the real app through its views and menus. Before each test
 * it clears the repository singleton and sends Architecture Components disk work to a private
 * single-thread executor. It also posts main-thread work to Robolectric's main looper. After each
 * test it waits for pending work, closes the repository and restores the default executor. The
 * helpers click, tapRow, swipe and menu each finish with idle(), so the assertions that follow see
 * settled screens; type does not, and callers idle themselves when that matters.
 */
package com.daldelix.bguneys.daldelix

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.daldelix.bguneys.daldelix.database.ProjectRepository
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/**
 * Starts MainActivity on a fresh database whose work runs on one background thread, so idle()
 * can wait for it and for the main looper in turn.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {
    /**
     * A single thread runs tasks in order, so waiting on an empty task proves that everything
     * queued before it has run.
     */
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Static singleton field of ProjectRepository, opened by reflection so the test can clear it
     * and reach it afterwards.
     */
    private val instance = ProjectRepository::class.java.getDeclaredField("INSTANCE")
        .apply { isAccessible = true }
    lateinit var activity: MainActivity

    @Before
    fun startApp() {
        // Clearing the static field makes the app build a new repository, and so a new database,
        // for this test.
        instance.set(null, null)
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) {
                Handler(Looper.getMainLooper()).post(runnable)
            }
            // Compares threads so that code checking for the main thread agrees with the
            // Robolectric main looper.
            override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
        })
        // setup() takes the activity through create, start and resume, so its first screen is
        // showing.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun stopApp() {
        idle()
        (instance.get(null) as ProjectRepository?)?.close()
        // A null delegate puts back the library's default executors for the next test class.
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdown()
    }

    /**
     * Each round waits for the disk queue and then runs the main looper's tasks. Work in one round
     * can queue more work in the other, for example a query whose result posts back to the UI. Six
     * rounds allow that many hand-offs, a fixed bound with no check that the work has stopped.
     */
    fun idle() = repeat(6) {
        io.submit {}.get()
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
    }

    /**
     * The NavHostFragment's primary navigation fragment is the current destination, so this
     * follows every navigation.
     */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    val title get() = activity.supportActionBar!!.title.toString()

    /**
     * Fails at once with a null-pointer error when the id is not in the current layout.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** The titles the list shows, top to bottom. */
    fun rows(list: Int, text: Int): List<String> {
        val recycler = view<RecyclerView>(list)
        // childCount counts only the rows that are attached, not every adapter item, so long lists
        // may return fewer titles.
        return (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(text).text.toString()
        }
    }

    fun tapRow(list: Int, position: Int) {
        view<RecyclerView>(list).getChildAt(position).performClick()
        idle()
    }

    /** Swipes a row of the list away and answers the dialog that asks with the given button. */
    fun swipe(list: Int, position: Int, button: Int) {
        val recycler = view<RecyclerView>(list)
        // Assumes the swipe helper is the list's first item decoration.
        val helper = recycler.getItemDecorationAt(0) as ItemTouchHelper
        // The callback is private inside ItemTouchHelper, so it is read by reflection to call
        // onSwiped without a drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(recycler.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }
}
