/*
 * Supplies the SQL and parameter binding for the memo delete or update.
 * EntityDeletionOrUpdateAdapter.handle uses the statement from createQuery and calls bind once for
 * each memo. The mode fixed at construction picks the statement, and bind must match its
 * placeholders.
 */
package memo.db;

import bean.Memo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MemoDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Memo> {
    // 0 deletes a memo by id, any other value updates the whole row
    public final int index;

    public MemoDeleteUpdateAdapter(RoomDatabase db, int index) {
        super(db);
        this.index = index;
    }

    @Override
    public String createQuery() {
        switch (index) {
            case 0:
                return "DELETE FROM `memos` WHERE `id` = ?";
            default:
                // OR ABORT stops the statement on a constraint conflict. Only the row whose id
                // equals the fifth parameter is changed.
                return "UPDATE OR ABORT `memos` SET `id` = ?,`title` = ?,`content` = ?,`updateTime` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Memo entity) {
        switch (index) {
            case 0:
                stmt.bindLong(1, entity.id);
                return;
            default:
                stmt.bindLong(1, entity.id);
                stmt.bindString(2, entity.title);
                stmt.bindString(3, entity.content);
                stmt.bindLong(4, entity.updateTime);
                // Placeholder 5 is the WHERE id, and it receives the same id as placeholder 1. An
                // update therefore rewrites title, content and updateTime but never moves the row
                // to a different key.
                stmt.bindLong(5, entity.id);
                return;
        }
    }
}
