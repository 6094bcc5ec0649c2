/*
 * Builds navigation directions from the note list screen: the factory packs a note's title, folder
 * title, folder id and text into a private NavDirections class, which hands them out as a Bundle
 * under fixed string keys.
 */
package com.daldelix.bguneys.daldelix.note

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldelix.bguneys.daldelix.NavGraphDirections
import com.daldelix.bguneys.daldelix.R

/**
 * The private constructor means no instances exist; callers use only the companion functions.
 */
class NoteListFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with equal arguments compare equal.
     */
    private data class ActionNoteListFragmentToNoteFragment(val selectedNoteTitle: String, val selectedFolderTitle:String, val SelectedFolderId: Int, val selectedNoteText: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_noteListFragment_to_noteFragment

        /**
         * A new Bundle is built on each call, so one caller's changes do not affect another's.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("selectedNoteTitle", this.selectedNoteTitle)
            result.putString("selectedFolderTitle",this.selectedFolderTitle)
            // The key is written as "SelectedFolderId", capitalized exactly like the property.
            result.putInt("SelectedFolderId", this.SelectedFolderId)
            result.putString("selectedNoteText", this.selectedNoteText)
            return result
        }
    }

    companion object {
        /**
         * This delegates to NavGraphDirections, so the global settings action can be reached from
         * this screen.
         */
        fun actionGlobalActionSettings(): NavDirections = NavGraphDirections.actionGlobalActionSettings()

        /**
         * This is the only way to create ActionNoteListFragmentToNoteFragment, since that class is
         * private.
         */
        fun actionNoteListFragmentToNoteFragment(
            selectedNoteTitle: String,
            selectedFolderTitle: String,
            SelectedFolderId: Int,
            selectedNoteText: String
        ): NavDirections = ActionNoteListFragmentToNoteFragment(selectedNoteTitle, selectedFolderTitle, SelectedFolderId, selectedNoteText)
    }
}
