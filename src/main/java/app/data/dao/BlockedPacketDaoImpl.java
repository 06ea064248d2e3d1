/*
 * Stores and observes blocked packets with Room. insert binds one ApplicationEntity through
 * BlockedPacketInsertAdapter inside a transaction run by CoroutinesRoom.execute. observeAll turns
 * BlockedPacketQueryCallable into a Flow that queries again whenever blocked_packets changes.
 */
package app.data.dao;

import app.data.entity.ApplicationEntity;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes and observes blocked_packets through CoroutinesRoom. Each insert runs in its own
 * transaction.
 */
public final class BlockedPacketDaoImpl implements BlockedPacketDao {
    public final RoomDatabase database;
    public final BlockedPacketInsertAdapter insertionAdapter;

    public BlockedPacketDaoImpl(final SimpleAppBlockerDatabase database) {
        this.database = database;
        this.insertionAdapter = new BlockedPacketInsertAdapter(this, database);
    }

    @Override
    public final Object insert(final ApplicationEntity entity, final Continuation<? super Unit> continuation) {
        // true requests a transaction context; the caller's Continuation resumes with Unit once
        // the write finishes.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Triggers are synced before the write so flows observing blocked_packets are
                // invalidated by it.
                // Under write-ahead logging a non-exclusive transaction lets readers proceed
                // during the insert.
                BlockedPacketDaoImpl.this.database.beginTransaction();
                try {
                    BlockedPacketInsertAdapter adapter = BlockedPacketDaoImpl.this.insertionAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, entity);
                        // A duplicate key replaces the stored row, because the adapter's SQL is
                        // INSERT OR REPLACE.
                        statement.executeInsert();
                    }
                    finally {
                        adapter.release(statement);
                    }
                    // This is reached only if the insert did not throw; otherwise endTransaction
                    // rolls the write back.
                    BlockedPacketDaoImpl.this.database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    BlockedPacketDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow observeAll() {
        // The read runs outside a transaction (false) and lists only blocked_packets, so writes to
        // other tables do not trigger a new emission; the query takes no bind arguments.
        return CoroutinesRoom.createFlow(this.database, false, new String[] { "blocked_packets" }, new BlockedPacketQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM blocked_packets", 0)));
    }
}
