/*
 * Carries the note list screen's two navigation arguments, the folder title and the folder id,
 * into and out of a Bundle. toBundle writes both values under fixed keys, and fromBundle reads the
 * same keys back, so the key strings must match in both methods.
 */
package com.daldelix.bguneys.daldelix.note

import android.os.Bundle
import androidx.navigation.NavArgs

data class NoteListFragmentArgs(
    val selectedFolderTitle: String,
    val SelectedFolderId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedFolderTitle", this.selectedFolderTitle)
        result.putInt("SelectedFolderId", this.SelectedFolderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoteListFragmentArgs {
            bundle.classLoader =
                NoteListFragmentArgs::class.java.classLoader
            // fromBundle has no defaults. It throws IllegalArgumentException when the title key is
            // missing or holds null.
            val __selectedFolderTitle : String?
            if (bundle.containsKey("selectedFolderTitle")) {
                __selectedFolderTitle = bundle.getString("selectedFolderTitle")
                if (__selectedFolderTitle == null) {
                    throw IllegalArgumentException("Argument \"selectedFolderTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFolderTitle\" is missing and does not have an android:defaultValue")
            }
            // The id is read only if its key exists, and a missing key throws. The capital S in
            // "SelectedFolderId" is part of the key and must match the key used in toBundle.
            return NoteListFragmentArgs(__selectedFolderTitle
                , if (bundle.containsKey("SelectedFolderId")) bundle.getInt("SelectedFolderId") else
                    throw IllegalArgumentException("Required argument \"SelectedFolderId\" is missing and does not have an android:defaultValue"))
        }
    }
}
