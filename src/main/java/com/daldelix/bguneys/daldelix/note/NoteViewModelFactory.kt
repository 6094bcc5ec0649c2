/*
 * Lets the view model provider build NoteViewModel around the database it was given; asking for
 * any other class throws IllegalArgumentException.
 */
package com.daldelix.bguneys.daldelix.note

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldelix.bguneys.daldelix.database.ProjectRepository

class NoteViewModelFactory(private val repository: ProjectRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isAssignableFrom(NoteViewModel::class.java)) {
            return NoteViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
