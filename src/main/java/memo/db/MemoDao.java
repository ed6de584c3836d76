package memo.db;

import bean.Memo;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending DAO. Each method returns either its result (Unit for the writes, the memos for
 * getAll) or the coroutine-suspended marker.
 */
public interface MemoDao {

    /**
     * An insert whose id already exists replaces that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(Memo memo, Continuation<? super Unit> continuation);

    @Update
    Object update(Memo memo, Continuation<? super Unit> continuation);

    @Delete
    Object delete(Memo memo, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM memos")
    Object getAll(Continuation<? super List<Memo>> continuation);
}
