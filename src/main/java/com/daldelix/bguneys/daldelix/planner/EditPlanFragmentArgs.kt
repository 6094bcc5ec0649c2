/*
 * Carries the four values needed to edit a plan between navigation destinations by packing them
 * into an Android Bundle under fixed string keys and rebuilding them from one. toBundle and
 * fromBundle must use the same keys, so renaming a key on one side only makes fromBundle throw.
 * Every argument is required: fromBundle rejects any missing key and any null string, and there
 * are no defaults.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditPlanFragmentArgs(
    val planId: Int,
    val planTitle: String,
    val planDescription: String,
    val planDate: Long
) : NavArgs {
    /**
     * Writes each property under its own key, so the result can be read back through fromBundle.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("planId", this@EditPlanFragmentArgs.planId)
            putString("planTitle", this@EditPlanFragmentArgs.planTitle)
            putString("planDescription", this@EditPlanFragmentArgs.planDescription)
            putLong("planDate", this@EditPlanFragmentArgs.planDate)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPlanFragmentArgs {
            bundle.setClassLoader(EditPlanFragmentArgs::class.java.classLoader)
            val __planId : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, so a
            // missing id would otherwise look the same as plan id 0.
            if (bundle.containsKey("planId")) {
                __planId = bundle.getInt("planId")
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __planTitle : String?
            if (bundle.containsKey("planTitle")) {
                __planTitle = bundle.getString("planTitle")
                // A key that is present but holds null, as after putString("planTitle", null), is
                // still rejected because planTitle is non-null.
                if (__planTitle == null) {
                    throw IllegalArgumentException("Argument \"planTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planTitle\" is missing and does not have an android:defaultValue")
            }
            val __planDescription : String?
            if (bundle.containsKey("planDescription")) {
                __planDescription = bundle.getString("planDescription")
                if (__planDescription == null) {
                    throw IllegalArgumentException("Argument \"planDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planDescription\" is missing and does not have an android:defaultValue")
            }
            val __planDate : Long
            if (bundle.containsKey("planDate")) {
                __planDate = bundle.getLong("planDate")
            } else {
                throw IllegalArgumentException("Required argument \"planDate\" is missing and does not have an android:defaultValue")
            }
            // Only reached when every check passed, so the nullable String locals are smart-cast
            // to non-null here.
            return EditPlanFragmentArgs(planId = __planId, planTitle = __planTitle, planDescription
                    =__planDescription, planDate = __planDate)
        }

    }

}
