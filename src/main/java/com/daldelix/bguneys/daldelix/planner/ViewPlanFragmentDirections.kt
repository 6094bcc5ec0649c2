/*
 * Builds the navigation requests that the plan view screen can make. One goes to the edit screen
 * and carries the plan's four values. The other is the global settings action, which is delegated
 * to NavGraphDirections. The private constructor leaves the companion factories as the only entry
 * point.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldelix.bguneys.daldelix.NavGraphDirections
import com.daldelix.bguneys.daldelix.R

class ViewPlanFragmentDirections private constructor() {
    /**
     * The arguments use the same four keys and types as ViewPlanFragmentArgs.toBundle. The data
     * class also gives value equality, so two requests with the same values are equal.
     */
    private data class ActionViewPlanFragmentToEditPlanFragment(
        val planId: Int,
        val planTitle: String,
        val planDescription: String,
        val planDate: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_viewPlanFragment_to_editPlanFragment

        /**
         * A new Bundle is built on each call, so a caller that changes the returned Bundle does
         * not affect this object.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("planId", this.planId)
            result.putString("planTitle", this.planTitle)
            result.putString("planDescription", this.planDescription)
            result.putLong("planDate", this.planDate)
            return result
        }
    }

    companion object {
        fun actionViewPlanFragmentToEditPlanFragment(
            planId: Int,
            planTitle: String,
            planDescription: String,
            planDate: Long
        ): NavDirections = ActionViewPlanFragmentToEditPlanFragment(planId, planTitle, planDescription, planDate)

        fun actionGlobalActionSettings(): NavDirections = NavGraphDirections.actionGlobalActionSettings()
    }
}
