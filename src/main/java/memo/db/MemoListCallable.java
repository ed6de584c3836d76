/*
 * Reads every memo row into a new list when Room's executor calls it. It runs the pooled query on
 * the DAO's database and maps each cursor row to a Memo. The cursor is always closed afterwards,
 * and the pooled query is handed back only when this object is finalized.
 */
package memo.db;

import android.database.Cursor;

import bean.Memo;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MemoListCallable implements Callable<java.util.List<Memo>> {
    public final RoomSQLiteQuery query;
    public final MemoDaoImpl dao;

    public MemoListCallable(MemoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returning the query to Room's pool is tied to garbage collection of the callable, not to the
     * end of call.
     */
    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public @NonNull java.util.List<Memo> call() throws Exception {
        // The cursor is not copied (false) and has no cancellation signal (null).
        final Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column positions are looked up by name once before the loop, and a missing column
            // throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            // The list is sized from the row count. An empty table yields an empty list, never
            // null.
            final java.util.List<Memo> _result = new ArrayList<Memo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                // The constructor takes id, title, content and updateTime in the same order as the
                // columns are read.
                final Memo _item = new Memo(_tmpId,_tmpTitle,_tmpContent,_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even when mapping a row throws.
            _cursor.close();
        }
    }
}
