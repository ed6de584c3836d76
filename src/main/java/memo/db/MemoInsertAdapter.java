/*
 * Binds a memo's four fields into an INSERT OR REPLACE, so a memo whose id already exists
 * overwrites that row instead of failing.
 */
package memo.db;

import bean.Memo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MemoInsertAdapter extends EntityInsertionAdapter<Memo> {
    public MemoInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Memo entity) {
        stmt.bindLong(1, entity.id);
        stmt.bindString(2, entity.title);
        stmt.bindString(3, entity.content);
        stmt.bindLong(4, entity.updateTime);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh AUTOINCREMENT id. For
        // example, Memo(0, …) becomes a new row, while Memo(5, …) replaces row 5.
        return "INSERT OR REPLACE INTO `memos` (`id`,`title`,`content`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
    }
}
