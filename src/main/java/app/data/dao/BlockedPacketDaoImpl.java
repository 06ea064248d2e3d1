package app.data.dao;

import androidx.compose.ui.platform.v1_2;

import app.data.entity.ApplicationEntity;
import app.kotlin.support.UnitResult;

import coroutine.SuspendCallback;

import java.util.concurrent.Callable;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import kotlinx.coroutines.flow.e0_2;

import persistence.BaseDatabase;
import persistence.QueryStatement;

import roomflow.QueryRunner;

import sqlite.SqlDatabase;
import sqlite.Statement;

/**
 * Writes and observes blocked_packets through QueryRunner. Each insert runs in its own
 * transaction.
 */
public final class BlockedPacketDaoImpl implements BlockedPacketDao {
    public final BaseDatabase database;
    public final BlockedPacketInsertAdapter insertionAdapter;
    public final v1_2 converter = new v1_2();

    public BlockedPacketDaoImpl(final SimpleAppBlockerDatabase database) {
        this.database = database;
        this.insertionAdapter = new BlockedPacketInsertAdapter(this, database);
    }

    @Override
    public final Object insert(final ApplicationEntity entity, final SuspendCallback<? super UnitResult> continuation) {
        return QueryRunner.execute(this.database, new Callable<UnitResult>() {
            @Override
            public UnitResult call() {
                BlockedPacketDaoImpl.this.database.assertAccessAllowed();
                BlockedPacketDaoImpl.this.database.assertAccessAllowed();
                SqlDatabase writableDatabase = BlockedPacketDaoImpl.this.database.getOpenHelper().getWritableDatabase();
                // Triggers are synced before the write so flows observing blocked_packets are
                // invalidated by it.
                BlockedPacketDaoImpl.this.database.invalidationTracker.syncTriggers(writableDatabase);
                // Under write-ahead logging a non-exclusive transaction lets readers proceed
                // during the insert.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                }
                else {
                    writableDatabase.beginTransaction();
                }
                try {
                    BlockedPacketInsertAdapter adapter = BlockedPacketDaoImpl.this.insertionAdapter;
                    // The statement is released in the finally block, so it returns even if
                    // binding or the insert throws.
                    Statement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, entity);
                        statement.executeInsert();
                    }
                    finally {
                        adapter.release(statement);
                    }
                    // This is reached only after the insert succeeds. Otherwise endTransaction
                    // rolls the insert back.
                    BlockedPacketDaoImpl.this.database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                }
                finally {
                    BlockedPacketDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final e0_2 observeAll() {
        // The flow re-runs SELECT * whenever blocked_packets is invalidated. The query is released
        // by the callable.
        return QueryRunner.createFlow(this.database, new String[] { "blocked_packets" }, new BlockedPacketQueryCallable(this, QueryStatement.acquire("SELECT * FROM blocked_packets")));
    }
}
