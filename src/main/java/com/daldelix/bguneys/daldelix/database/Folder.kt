package com.daldelix.bguneys.daldelix.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One table for folders and notes. A folder row has no note title or text and isNote 0; a note
 * row names its folder by title and has isNote 1.
 */
@Entity(tableName = "folder_table")
data class Folder(
    @PrimaryKey(autoGenerate = true)
    val recordId: Int,
    val folderTitle: String,
    val noteTitle: String?,
    val noteText: String?,
    val isNote: Int = 0,
    val noteDate: Long? = null
)
