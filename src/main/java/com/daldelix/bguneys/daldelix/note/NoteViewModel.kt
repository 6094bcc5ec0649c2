/*
 * View model over the folder DAO for the note screens: it exposes the live folder list, returns a
 * live note list per folder title, and launches each write in viewModelScope, returning its Job.
 */
package com.daldelix.bguneys.daldelix.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelix.bguneys.daldelix.database.Folder
import com.daldelix.bguneys.daldelix.database.ProjectRepository
import kotlinx.coroutines.launch

class NoteViewModel(repository: ProjectRepository) : ViewModel() {

    private val folderDao = repository.folderDao()

    /** Folder rows only. */
    val folderList: LiveData<List<Folder>> = folderDao.getFolders()

    fun insert(folder: Folder) = viewModelScope.launch { folderDao.insert(folder) }

    fun deleteByFolderTitle(folderTitle: String) =
        viewModelScope.launch { folderDao.deleteByFolderTitle(folderTitle) }

    /** The note rows of the folder with this title. */
    fun getFolderByTitle(folderTitle: String): LiveData<List<Folder>> =
        folderDao.getNotesByFolderTitle(folderTitle)

    /**
     * Only note rows match; a folder row's null noteTitle never equals the argument, so the folder
     * stays.
     */
    fun deleteByFolderTitleAndNoteTitle(folderTitle: String, noteTitle: String) =
        viewModelScope.launch { folderDao.deleteByFolderTitleAndNoteTitle(folderTitle, noteTitle) }

    /**
     * Overwrites the text alone, by record id.
     */
    fun updateNoteText(recordId: Int, noteText: String) =
        viewModelScope.launch { folderDao.updateNoteText(recordId, noteText) }
}
