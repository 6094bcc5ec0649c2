package com.daldelix.bguneys.daldelix.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plan; planDate is in epoch milliseconds, as the planner's arguments carry it.
 */
@Entity(tableName = "plan_table")
data class Plan(
    @PrimaryKey(autoGenerate = true)
    val planId: Int,
    val planTitle: String,
    val planDescription: String,
    val planDate: Long
)
