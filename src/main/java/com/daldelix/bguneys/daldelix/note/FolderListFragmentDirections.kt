/*
 * Lists the navigation moves available from the folder list. One opens the note list and carries
 * the chosen folder's title and id; the other is a global move to settings. Callers get
 * NavDirections from the companion functions and pass them to the nav controller.
 */
package com.daldelix.bguneys.daldelix.note

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldelix.bguneys.daldelix.NavGraphDirections
import com.daldelix.bguneys.daldelix.R

class FolderListFragmentDirections private constructor() {
  private data class ActionFolderListFragmentToNoteListFragment(
    val selectedFolderTitle: String,
    val SelectedFolderId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_folderListFragment_to_noteListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The bundle keys are the argument names as declared, including the capitalised
        // SelectedFolderId.
        result.putString("selectedFolderTitle", this.selectedFolderTitle)
        result.putInt("SelectedFolderId", this.SelectedFolderId)
        return result
    }
  }

  companion object {
    fun actionFolderListFragmentToNoteListFragment(selectedFolderTitle: String,
        SelectedFolderId: Int): NavDirections = ActionFolderListFragmentToNoteListFragment(selectedFolderTitle,
        SelectedFolderId)

    /**
     * This delegates to the graph-wide directions, so the same settings move is reachable from
     * here.
     */
    fun actionGlobalActionSettings(): NavDirections = NavGraphDirections.actionGlobalActionSettings()
  }
}
