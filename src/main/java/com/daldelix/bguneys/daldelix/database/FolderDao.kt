/*
 * Room queries on the shared folder and note table: isNote sorts the rows into folders and notes,
 * and a note belongs to a folder only by having the same folderTitle text, not an id.
 */
package com.daldelix.bguneys.daldelix.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FolderDao {
    @Insert
    suspend fun insert(folder: Folder)

    @Query("SELECT * FROM folder_table WHERE isNote = 0 ORDER BY recordId")
    fun getFolders(): LiveData<List<Folder>>

    @Query("SELECT * FROM folder_table WHERE isNote = 1 AND folderTitle = :folderTitle ORDER BY recordId")
    fun getNotesByFolderTitle(folderTitle: String): LiveData<List<Folder>>

    /** Removes the folder row and every note row of that folder. */
    @Query("DELETE FROM folder_table WHERE folderTitle = :folderTitle")
    suspend fun deleteByFolderTitle(folderTitle: String)

    /**
     * The isNote filter spares the folder row, and every note with that title in the folder goes,
     * duplicates included.
     */
    @Query("DELETE FROM folder_table WHERE isNote = 1 AND folderTitle = :folderTitle AND noteTitle = :noteTitle")
    suspend fun deleteByFolderTitleAndNoteTitle(folderTitle: String, noteTitle: String)

    @Query("UPDATE folder_table SET noteText = :noteText WHERE recordId = :recordId")
    suspend fun updateNoteText(recordId: Int, noteText: String)
}
