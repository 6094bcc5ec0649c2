/*
 * Offers the navigation requests that the settings screen can make. Two are argument-free actions
 * to the disclaimer and about screens, wrapped in ActionOnlyNavDirections. The third is the global
 * settings action from NavGraphDirections.
 */
package com.daldelix.bguneys.daldelix.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daldelix.bguneys.daldelix.NavGraphDirections
import com.daldelix.bguneys.daldelix.R

class SettingsFragmentDirections private constructor() {
    companion object {
        /**
         * These use the same action ids that SettingsFragment passes straight to navigate.
         */
        fun actionActionSettingsToDisclaimerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_action_settings_to_disclaimerFragment)

        fun actionActionSettingsToAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_action_settings_to_aboutFragment)

        fun actionGlobalActionSettings(): NavDirections = NavGraphDirections.actionGlobalActionSettings()
    }
}
