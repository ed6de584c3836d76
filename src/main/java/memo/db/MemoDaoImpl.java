/*
 * Implements the memo DAO by handing each operation to Room's coroutine executor along with a
 * Callable that does the SQL work, and returns whatever that executor returns. The constructor
 * builds one insert adapter and two delete/update adapters on the same database, and the callables
 * reach them through these public fields. The three writes ask for transactional execution, while
 * the read runs without a transaction and with a cancellation signal.
 */
package memo.db;

import bean.Memo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mellato.qclldkhq.room.AppDatabase_Impl;

public final class MemoDaoImpl implements MemoDao {
    public final AppDatabase_Impl database;
    public final MemoInsertAdapter insertAdapter;
    public final MemoDeleteUpdateAdapter deleteAdapter;
    public final MemoDeleteUpdateAdapter updateAdapter;

    public MemoDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MemoInsertAdapter(database);
        // Mode 0 makes the adapter issue DELETE by id, and mode 1 makes it issue the full-row
        // UPDATE.
        this.deleteAdapter = new MemoDeleteUpdateAdapter(database, 0);
        this.updateAdapter = new MemoDeleteUpdateAdapter(database, 1);
    }

    @Override
    public Object insert(Memo memo, Continuation<? super Unit> $completion) {
        // The true flag asks CoroutinesRoom for transactional execution, and the callable also
        // opens its own transaction around the adapter call.
        return CoroutinesRoom.execute(this.database, true, new MemoInsertCallable(this, memo), $completion);
    }

    @Override
    public Object update(Memo memo, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new MemoUpdateCallable(this, memo), $completion);
    }

    @Override
    public Object delete(Memo memo, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new MemoDeleteCallable(this, memo), $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<Memo>> $completion) {
        // The false flag means no transaction. The query is taken from Room's pool with 0 bind
        // arguments and is handed to MemoListCallable, whose finalize releases it; it is not
        // released here.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(),
                new MemoListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM memos", 0)), $completion);
    }
}
