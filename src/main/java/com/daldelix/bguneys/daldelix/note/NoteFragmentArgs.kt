/*
 * Carries four required values (a note title, a folder title, a folder id and the note text) to
 * the note screen, converting them to and from a Bundle. The Bundle keys are the property names
 * exactly. toBundle writes every value, and fromBundle reads the same keys back. fromBundle throws
 * IllegalArgumentException when any key is absent or any string is null, so a round trip yields an
 * equal instance.
 */
package com.daldelix.bguneys.daldelix.note

import android.os.Bundle
import androidx.navigation.NavArgs

data class NoteFragmentArgs(
    val selectedNoteTitle: String,
    val selectedFolderTitle: String,
    val SelectedFolderId: Int,
    val selectedNoteText: String
) : NavArgs {
    /**
     * Writes every property under its own name, so fromBundle on the result succeeds and rebuilds
     * an equal object.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("selectedNoteTitle", this.selectedNoteTitle)
        __outBundle.putString("selectedFolderTitle", this.selectedFolderTitle)
        __outBundle.putInt("SelectedFolderId", this.SelectedFolderId)
        __outBundle.putString("selectedNoteText", this.selectedNoteText)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): NoteFragmentArgs {
            // Sets this class's loader on the bundle before any read, so parcelled contents are
            // resolved with the app's class loader.
            __bundle.setClassLoader(NoteFragmentArgs::class.java.classLoader)
            val __selectedNoteTitle : String?
            if (__bundle.containsKey("selectedNoteTitle")) {
                // A key can be present yet hold null, so presence alone is not enough and the
                // value is checked separately.
                __selectedNoteTitle = __bundle.getString("selectedNoteTitle")
                if (__selectedNoteTitle == null) {
                    throw IllegalArgumentException("Argument \"selectedNoteTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedNoteTitle\" is missing and does not have an android:defaultValue")
            }
            val __selectedFolderTitle : String?
            if (__bundle.containsKey("selectedFolderTitle")) {
                __selectedFolderTitle = __bundle.getString("selectedFolderTitle")
                if (__selectedFolderTitle == null) {
                    throw IllegalArgumentException("Argument \"selectedFolderTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFolderTitle\" is missing and does not have an android:defaultValue")
            }
            val __SelectedFolderId : Int
            if (__bundle.containsKey("SelectedFolderId")) {
                // An Int cannot be null, so only presence is checked; a value stored under this
                // key with another type reads back as 0.
                __SelectedFolderId = __bundle.getInt("SelectedFolderId")
            } else {
                throw IllegalArgumentException("Required argument \"SelectedFolderId\" is missing and does not have an android:defaultValue")
            }
            val __selectedNoteText : String?
            if (__bundle.containsKey("selectedNoteText")) {
                __selectedNoteText = __bundle.getString("selectedNoteText")
                if (__selectedNoteText == null) {
                    throw IllegalArgumentException("Argument \"selectedNoteText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedNoteText\" is missing and does not have an android:defaultValue")
            }
            // Arguments follow the constructor order, which differs from nothing but must stay in
            // step if properties are reordered.
            return NoteFragmentArgs(__selectedNoteTitle, __selectedFolderTitle, __SelectedFolderId, __selectedNoteText)
        }
    }
}
