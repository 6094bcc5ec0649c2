/*
 * Lets ViewModelProvider create a PlanViewModel around the given PlanRepository.
 */
package com.daldelix.bguneys.daldelix.planner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldelix.bguneys.daldelix.database.PlanRepository

class PlanViewModelFactory(private val repository: PlanRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isAssignableFrom(PlanViewModel::class.java)) {
            return PlanViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
