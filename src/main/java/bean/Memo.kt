package bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `memos`. The memo DAO's Java code reads the fields directly; an id of 0 asks SQLite
 * for a new one on insert.
 */
@Entity(tableName = "memos")
data class Memo(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val updateTime: Long
)
