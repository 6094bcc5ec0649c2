/*
 * Builds navigation directions out of the plan-editing screen. The companion's factory wraps a
 * plan's id, title, description and date in a private NavDirections, whose bundle carries them to
 * the plan-viewing destination.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldelix.bguneys.daldelix.NavGraphDirections
import com.daldelix.bguneys.daldelix.R

class EditPlanFragmentDirections private constructor() {
  private data class ActionEditPlanFragmentToViewPlanFragment(
    val planId: Int,
    val planTitle: String,
    val planDescription: String,
    val planDate: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_editPlanFragment_to_viewPlanFragment

    /**
     * Builds a fresh Bundle on each call and stores every field under a key equal to its property
     * name.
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
    fun actionEditPlanFragmentToViewPlanFragment(
      planId: Int,
      planTitle: String,
      planDescription: String,
      planDate: Long
    ): NavDirections = ActionEditPlanFragmentToViewPlanFragment(planId, planTitle,
        planDescription, planDate)

    /**
     * Hands off to NavGraphDirections rather than building a direction here.
     */
    fun actionGlobalActionSettings(): NavDirections =
        NavGraphDirections.actionGlobalActionSettings()
  }
}
