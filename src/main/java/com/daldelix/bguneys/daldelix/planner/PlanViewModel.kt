package com.daldelix.bguneys.daldelix.planner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelix.bguneys.daldelix.database.Plan
import com.daldelix.bguneys.daldelix.database.PlanRepository
import kotlinx.coroutines.launch

class PlanViewModel(private val repository: PlanRepository) : ViewModel() {

    val planList = repository.planList

    /** Stores a new plan, then hands its id to saved. */
    fun insert(plan: Plan, saved: (Int) -> Unit) =
        viewModelScope.launch { saved(repository.insert(plan)) }

    /** Stores the plan's new values, then calls saved. */
    fun update(plan: Plan, saved: () -> Unit) = viewModelScope.launch {
        repository.update(plan)
        saved()
    }
}
