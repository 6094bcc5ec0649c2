package com.daldelix.bguneys.daldelix.database

class PlanRepository(private val planDao: PlanDao) {

    val planList = planDao.getPlans()

    /** Returns the id the new plan was stored under. */
    suspend fun insert(plan: Plan): Int = planDao.insert(plan).toInt()

    suspend fun update(plan: Plan) = planDao.update(plan)
}
