package com.mellato.qclldkhq.room

import androidx.room.Database
import androidx.room.RoomDatabase

import bean.Memo

import memo.db.MemoDao

/**
 * The app's Room database. `selected_media` has no entity class here; its schema lives in
 * MemoDatabaseDelegate. Room.databaseBuilder finds the hand-written AppDatabase_Impl by name.
 */
@Database(entities = [Memo::class], version = 3)
abstract class AppDatabase : RoomDatabase() {
    abstract fun memoDao(): MemoDao
}
