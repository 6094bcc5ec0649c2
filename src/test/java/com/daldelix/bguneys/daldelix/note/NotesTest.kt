/*
 * Covers the note-taking screens: adding folders and notes, and the toasts that refuse empty or
 * duplicate titles. It also covers deleting with a swipe and a confirm dialog, and keeping a
 * note's text after leaving it. Each test starts from the note card with a new, empty database.
 * Rows are compared in list order, which here matches the order in which they were added.
 */
package com.daldelix.bguneys.daldelix.note

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.daldelix.bguneys.daldelix.AppTestCase
import com.daldelix.bguneys.daldelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class NotesTest : AppTestCase() {

    /**
     * Folder and note rows both use note_title_textView for their title, so the two helpers differ
     * only in the list id.
     */
    private fun folders() = rows(R.id.folder_list_recyclerView, R.id.note_title_textView)
    private fun notes() = rows(R.id.note_list_recyclerView, R.id.note_title_textView)

    private fun addFolder(title: String) {
        type(R.id.editText_folder_title, title)
        click(R.id.fab_add_folder)
    }

    private fun addNote(title: String) {
        type(R.id.editText_note_title, title)
        click(R.id.fab_add_note)
    }

    private fun openFolder(position: Int) = tapRow(R.id.folder_list_recyclerView, position)

    /**
     * Compares with the most recent toast only, so each check must follow the action that shows
     * that toast.
     */
    private fun assertToast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast())

    @Test
    fun addsFoldersAndRefusesEmptyOrExistingTitles() {
        click(R.id.materialCardView_noteTaker)
        assertEquals(View.VISIBLE, view<TextView>(R.id.empty_textView).visibility)
        addFolder("Work")
        addFolder("Home")
        assertEquals(listOf("Work", "Home"), folders())
        assertEquals(View.GONE, view<TextView>(R.id.empty_textView).visibility)
        addFolder("")
        assertToast(activity.getString(R.string.type_folder_title_text))
        addFolder("Work")
        // The duplicate message is a format string that takes the rejected title as its argument.
        assertToast(activity.getString(R.string.available_folder_text, "Work"))
        // The title field is cleared even when the title is refused.
        assertEquals("", view<EditText>(R.id.editText_folder_title).text.toString())
        assertEquals(listOf("Work", "Home"), folders())
    }

    @Test
    fun swipeDeleteRemovesTheFolderWithItsNotesAndCancelKeepsIt() {
        click(R.id.materialCardView_noteTaker)
        addFolder("Work")
        addFolder("Home")
        openFolder(0)
        addNote("Plan")
        menu(android.R.id.home)
        // Cancelling the dialog must leave the swiped folder in the list.
        swipe(R.id.folder_list_recyclerView, 0, BUTTON_NEGATIVE)
        assertEquals(listOf("Work", "Home"), folders())
        swipe(R.id.folder_list_recyclerView, 0, BUTTON_POSITIVE)
        assertEquals(listOf("Home"), folders())
        // Adding Work again after deleting it makes the list [Home, Work], so position 1 below is
        // the new Work.
        addFolder("Work")
        openFolder(1)
        // The new Work starts with no notes, which shows the old folder's note Plan went with it
        // and is not matched back by title.
        assertEquals(emptyList<String>(), notes())
    }

    @Test
    fun aFolderShowsItsTitleAndOnlyItsNotes() {
        click(R.id.materialCardView_noteTaker)
        addFolder("Work")
        addFolder("Home")
        openFolder(1)
        addNote("Shopping")
        menu(android.R.id.home)
        openFolder(0)
        // The action bar title is the open folder's title.
        assertEquals("Work", title)
        assertEquals(View.VISIBLE, view<TextView>(R.id.empty_textView).visibility)
        addNote("Report")
        addNote("Mail")
        assertEquals(listOf("Report", "Mail"), notes())
        addNote("")
        assertToast(activity.getString(R.string.type_note_title))
        addNote("Mail")
        assertToast(activity.getString(R.string.available_note_text, "Mail"))
        assertEquals(listOf("Report", "Mail"), notes())
        // Swipe deletion applies to notes too; removing row 0 leaves only Mail.
        swipe(R.id.note_list_recyclerView, 0, BUTTON_POSITIVE)
        assertEquals(listOf("Mail"), notes())
    }

    @Test
    fun aNoteStartsWithTheHintTextAndKeepsWhatIsTyped() {
        click(R.id.materialCardView_noteTaker)
        addFolder("Work")
        openFolder(0)
        addNote("Report")
        tapRow(R.id.note_list_recyclerView, 0)
        assertTrue(fragment is NoteFragment)
        assertEquals("Report", title)
        // A new note's text starts as the type_note string, not empty.
        assertEquals(activity.getString(R.string.type_note), view<EditText>(R.id.editText_noteText).text.toString())
        type(R.id.editText_noteText, "Due on Friday")
        // type does not wait for work, so this idle lets the typed text settle before Up leaves
        // the note.
        idle()
        menu(android.R.id.home)
        tapRow(R.id.note_list_recyclerView, 0)
        assertEquals("Due on Friday", view<EditText>(R.id.editText_noteText).text.toString())
    }
}
