package com.daldelix.bguneys.daldelix

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        /**
         * The graph-wide action to the settings screen, whose destination id is action_settings.
         */
        fun actionGlobalActionSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_action_settings)
    }
}
