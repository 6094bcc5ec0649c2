/*
 * Room access to plans: a live list sorted by date with planId breaking ties, plus insert, which
 * returns the new row id, and update.
 */
package com.daldelix.bguneys.daldelix.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PlanDao {
    @Query("SELECT * FROM plan_table ORDER BY planDate, planId")
    fun getPlans(): LiveData<List<Plan>>

    @Insert
    suspend fun insert(plan: Plan): Long

    @Update
    suspend fun update(plan: Plan)
}
