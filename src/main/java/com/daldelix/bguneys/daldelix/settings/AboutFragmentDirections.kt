/*
 * Exposes the only navigation request made from the about screen, the global settings action,
 * which is delegated to NavGraphDirections.
 */
package com.daldelix.bguneys.daldelix.settings

import androidx.navigation.NavDirections
import com.daldelix.bguneys.daldelix.NavGraphDirections

class AboutFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActionSettings(): NavDirections = NavGraphDirections.actionGlobalActionSettings()
    }
}
