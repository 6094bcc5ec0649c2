/*
 * Room database with the folder and plan tables, created once under the name project_database and
 * handed out by getInstance.
 */
package com.daldelix.bguneys.daldelix.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's database, one instance for the whole process.
 */
@Database(entities = [Folder::class, Plan::class], version = 1, exportSchema = false)
abstract class ProjectRepository : RoomDatabase() {

    abstract fun folderDao(): FolderDao

    abstract fun planDao(): PlanDao

    companion object {
        @Volatile
        private var INSTANCE: ProjectRepository? = null

        fun getInstance(context: Context): ProjectRepository? {
            // Check and build happen under the companion's lock, so threads calling at once share
            // one instance; the application context is used, so no activity is kept by it.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        ProjectRepository::class.java,
                        "project_database"
                    ).build()
                }
                return INSTANCE
            }
        }
    }
}
