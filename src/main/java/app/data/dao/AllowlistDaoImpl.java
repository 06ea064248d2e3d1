/*
 * Implements the allowlist DAO on Room. insert and deleteByPackageName each hand a Callable to
 * CoroutinesRoom.execute, which runs it and then resumes the caller's Continuation. observeAll
 * wraps AllowlistQueryCallable in a Flow that reruns whenever the allowlist table is invalidated.
 * The insert adapter and the delete query are built once in the constructor, and their statements
 * are acquired and released around every call.
 */
package app.data.dao;

import app.data.entity.AccessLogEntity;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs allowlist reads and writes through CoroutinesRoom. Each write uses its own transaction.
 */
public final class AllowlistDaoImpl implements AllowlistDao {
    public final RoomDatabase database;
    public final AllowlistInsertAdapter insertionAdapter;
    public final AllowlistDeleteByPackageNameQuery deleteByPackageNameQuery;

    public AllowlistDaoImpl(final SimpleAppBlockerDatabase database) {
        this.database = database;
        this.insertionAdapter = new AllowlistInsertAdapter(database);
        new AllowlistDeleteAdapter(database);
        this.deleteByPackageNameQuery = new AllowlistDeleteByPackageNameQuery(database);
    }

    @Override
    public final Object insert(final AccessLogEntity[] entities, final Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom for a transaction context; the Object result follows
        // the Kotlin suspending-call convention, with the Continuation passed last.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Triggers are synced before writing so that observers of allowlist see this
                // change.
                // Under write-ahead logging a non-exclusive transaction lets readers continue
                // during the write.
                AllowlistDaoImpl.this.database.beginTransaction();
                try {
                    AllowlistInsertAdapter adapter = AllowlistDaoImpl.this.insertionAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        // All entities share one prepared statement, rebound for each row; an
                        // empty array inserts nothing and commits an empty transaction. Because
                        // the SQL is INSERT OR REPLACE, a row whose key already exists is
                        // replaced.
                        for (AccessLogEntity entity : entities) {
                            adapter.bind(statement, entity);
                            statement.executeInsert();
                        }
                    } finally {
                        adapter.release(statement);
                    }
                    // Success is marked only after every row has been inserted, so an exception
                    // from any row makes endTransaction roll back the whole batch.
                    AllowlistDaoImpl.this.database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AllowlistDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteByPackageName(final String packageName, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedSQLiteStatement query = AllowlistDaoImpl.this.deleteByPackageNameQuery;
                SupportSQLiteStatement statement = query.acquire();
                // Binding happens before the transaction opens. A null name binds NULL, and since
                // package_name=NULL is never true in SQL, that call deletes nothing.
                if (packageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, packageName);
                }
                AllowlistDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    AllowlistDaoImpl.this.database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AllowlistDaoImpl.this.database.endTransaction();
                    // The statement goes back to the shared query only after the transaction ends,
                    // so it is released even when the delete throws.
                    query.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Flow observeAll() {
        // The query has zero bind arguments; the callable keeps this pooled query and reuses it
        // for every emission.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM allowlist", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"allowlist"}, new AllowlistQueryCallable(this, query));
    }
}
