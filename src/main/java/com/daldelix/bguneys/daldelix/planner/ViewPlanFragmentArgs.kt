/*
 * Carries the four values a plan view needs (id, title, description and date) between navigation
 * destinations, packing them into a Bundle with toBundle and rebuilding them with fromBundle. Both
 * methods use the same string keys, so a key renamed in one must be renamed in the other.
 * fromBundle accepts no partial input: a missing key, or a null title or description, throws
 * IllegalArgumentException rather than falling back to a default.
 */
package com.daldelix.bguneys.daldelix.planner

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewPlanFragmentArgs(
    val planId: Int,
    val planTitle: String,
    val planDescription: String,
    val planDate: Long
) : NavArgs {
    /**
     * Each field is stored under its own property name, which is the key that fromBundle reads
     * back, so a Bundle made here always rebuilds into an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("planId", this.planId)
        result.putString("planTitle", this.planTitle)
        result.putString("planDescription", this.planDescription)
        result.putLong("planDate", this.planDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewPlanFragmentArgs {
            // The class loader is set before any read so that unparcelling the Bundle uses this
            // app's class loader.
            bundle.classLoader = ViewPlanFragmentArgs::class.java.classLoader
            val __planId : Int
            // The key check is needed because getInt returns 0 for an absent key, which could not
            // be told apart from a real plan id of 0.
            if (bundle.containsKey("planId")) {
                __planId = bundle.getInt("planId")
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __planTitle : String?
            if (bundle.containsKey("planTitle")) {
                __planTitle = bundle.getString("planTitle")
                // A key stored with a null value, as from putString("planTitle", null), still
                // passes containsKey, so null has to be checked separately.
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
            // As with planId, getLong would return 0L for an absent key, so presence is checked
            // first.
            if (bundle.containsKey("planDate")) {
                __planDate = bundle.getLong("planDate")
            } else {
                throw IllegalArgumentException("Required argument \"planDate\" is missing and does not have an android:defaultValue")
            }
            return ViewPlanFragmentArgs(__planId, __planTitle, __planDescription, __planDate)
        }
    }
}
