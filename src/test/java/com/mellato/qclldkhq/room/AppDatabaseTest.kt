/*
 * Exercises AppDatabase through Room under Robolectric. One test inserts, replaces, updates and
 * deletes memos, lists the tables actually present in the file, then reopens the same file and
 * clears it. The other writes SQLite files by hand at version 3 and checks which ones Room opens
 * and which fail its schema check with a message naming the mismatched table.
 */
package com.mellato.qclldkhq.room

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import bean.Memo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new Room instance, so opening the same name again reads the file the
     * earlier instance wrote.
     */
    private fun open(name: String) = Room.databaseBuilder(context, AppDatabase::class.java, name).build()

    @Test
    fun storesMemosAndReopensTheFile() = runBlocking {
        var db = open("memo.db")
        val dao = db.memoDao()
        // Trace: the two inserts with id 0 get ids 1 and 2. The insert with id 1 must replace row
        // 1 for the assertion below to pass. Row 2 is updated, "c" gets id 3, and the delete
        // removes row 3 by its key even though its other fields are blank.
        dao.insert(Memo(0, "a", "first", 1L))
        dao.insert(Memo(0, "b", "second", 2L))
        dao.insert(Memo(1, "a2", "replaced", 3L))
        dao.update(Memo(2, "b2", "updated", 4L))
        dao.insert(Memo(0, "c", "third", 5L))
        dao.delete(Memo(3, "", "", 0L))
        assertEquals(listOf(Memo(1, "a2", "replaced", 3L), Memo(2, "b2", "updated", 4L)), db.memoDao().getAll())
        // Reads table names straight from sqlite_master, because the DAO cannot show which tables
        // the file holds.
        val tables = db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertTrue(tables.toString(), tables.containsAll(listOf("memos", "selected_media")))
        db.close()

        db = open("memo.db")
        assertEquals(2, db.memoDao().getAll().size)
        // clearAllTables refuses the main thread, which is the thread runBlocking runs on in this
        // test, so it is moved to the IO dispatcher.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(emptyList<Memo>(), db.memoDao().getAll())
        db.close()
    }

    @Test
    fun aFileFromAnEarlierInstallOpensAndOtherSchemasFailValidation() {
        // The table definitions that the case expected to open must match for Room's validation to
        // pass.
        val memos = "CREATE TABLE memos (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL, updateTime INTEGER NOT NULL)"
        val media = "CREATE TABLE selected_media (filePath TEXT NOT NULL PRIMARY KEY, mediaType INTEGER NOT NULL, insertTime INTEGER NOT NULL, backupSource INTEGER NOT NULL, platform INTEGER NOT NULL)"
        // Room reads the identity hash from row 42 of room_master_table; the case holding these
        // rows is expected to open.
        val hash = listOf("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT INTO room_master_table VALUES(42, '4645100586a57f007340de3fde0157f1')")
        // Expected failure (null: opens) -> the file's tables, at the current version.
        val cases = mapOf(
            null to listOf(memos, media) + hash,
            "memos(" to listOf("CREATE TABLE memos (id INTEGER PRIMARY KEY, title TEXT)"),
            "selected_media(" to listOf(memos, "CREATE TABLE selected_media (filePath TEXT)"),
        )
        // Each case gets its own file named after its expected failure, for example
        // "file-null.db", so no case reuses another's tables.
        for ((failure, schema) in cases) {
            val name = "file-$failure.db"
            SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).use {
                schema.forEach(it::execSQL)
                // Setting the user version to 3 makes Room treat the file as current, so it
                // validates the schema instead of creating or migrating it.
                it.version = 3
            }
            val db = open(name)
            try {
                // The first writable open runs the validation; a mismatch throws
                // IllegalStateException whose message contains the table name followed by "(".
                db.openHelper.writableDatabase
                assertEquals(null, failure)
            } catch (e: IllegalStateException) {
                // Fails if a file expected to open threw, or if the message lacks the expected
                // table text.
                assertTrue(e.message, failure != null && e.message!!.contains(failure))
            }
            db.close()
        }
    }
}
