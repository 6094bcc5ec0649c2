/*
 * Exposes, for the note screen, the global settings action by delegating to NavGraphDirections.
 */
package com.daldelix.bguneys.daldelix.note

import androidx.navigation.NavDirections
import com.daldelix.bguneys.daldelix.NavGraphDirections

public class NoteFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActionSettings(): NavDirections = NavGraphDirections.actionGlobalActionSettings()
    }
}
