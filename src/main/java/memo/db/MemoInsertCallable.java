/*
 * Inserts or replaces one memo inside a transaction when Room's executor calls it. Success is
 * marked only after the adapter returns, and finally ends the transaction, so a failure leaves no
 * partial write.
 */
package memo.db;

import bean.Memo;

import kotlin.Unit;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class MemoInsertCallable implements Callable<Unit> {
    public final Memo entity;
    public final MemoDaoImpl dao;

    public MemoInsertCallable(MemoDaoImpl dao, Memo entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public @NonNull Unit call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // The insert adapter compiles its INSERT OR REPLACE once, binds this memo's fields,
            // and runs the statement.
            this.dao.insertAdapter.insert(this.entity);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
