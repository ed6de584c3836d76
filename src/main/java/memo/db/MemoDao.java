package memo.db;

import bean.Memo;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending DAO. Each method returns either Unit or the coroutine-suspended marker.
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
}
