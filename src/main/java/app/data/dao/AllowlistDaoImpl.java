package app.data.dao;

import app.data.entity.AccessLogEntity;
import app.kotlin.support.UnitResult;

import coroutine.SuspendCallback;

import java.util.concurrent.Callable;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import kotlinx.coroutines.flow.e0_2;

import persistence.BaseDatabase;
import persistence.QueryStatement;
import persistence.SharedStatement;

import roomflow.QueryRunner;

import sqlite.SqlDatabase;
import sqlite.Statement;

/**
 * Runs allowlist reads and writes through QueryRunner. Each write uses its own transaction.
 */
public final class AllowlistDaoImpl implements AllowlistDao {
    public final BaseDatabase database;
    public final AllowlistInsertAdapter insertionAdapter;
    public final AllowlistDeleteByPackageNameQuery deleteByPackageNameQuery;

    public AllowlistDaoImpl(final SimpleAppBlockerDatabase database) {
        this.database = database;
        this.insertionAdapter = new AllowlistInsertAdapter(database);
        new AllowlistDeleteAdapter(database);
        this.deleteByPackageNameQuery = new AllowlistDeleteByPackageNameQuery(database);
    }

    @Override
    public final Object insert(final AccessLogEntity[] entities, final SuspendCallback<? super UnitResult> continuation) {
        return QueryRunner.execute(this.database, new Callable<UnitResult>() {
            @Override // java.util.concurrent.Callable
            public UnitResult call() {
                AllowlistDaoImpl.this.database.assertAccessAllowed();
                AllowlistDaoImpl.this.database.assertAccessAllowed();
                SqlDatabase writableDatabase = AllowlistDaoImpl.this.database.getOpenHelper().getWritableDatabase();
                // Triggers are synced before writing so that observers of allowlist see this
                // change.
                AllowlistDaoImpl.this.database.invalidationTracker.syncTriggers(writableDatabase);
                // Under write-ahead logging a non-exclusive transaction lets readers continue
                // during the write.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    AllowlistInsertAdapter adapter = AllowlistDaoImpl.this.insertionAdapter;
                    // One compiled statement is rebound and executed for each entity. It is
                    // released even if an insert throws.
                    Statement statement = adapter.acquire();
                    try {
                        for (AccessLogEntity entity : entities) {
                            adapter.bind(statement, entity);
                            statement.executeInsert();
                        }
                    } finally {
                        adapter.release(statement);
                    }
                    // Marked successful only after every insert. An exception skips this line, so
                    // endTransaction rolls the batch back.
                    AllowlistDaoImpl.this.database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    AllowlistDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteByPackageName(final String packageName, final SuspendCallback<? super UnitResult> continuation) {
        return QueryRunner.execute(this.database, new Callable<UnitResult>() {
            @Override // java.util.concurrent.Callable
            public UnitResult call() {
                SharedStatement query = AllowlistDaoImpl.this.deleteByPackageNameQuery;
                Statement statement = query.acquire();
                String name = packageName;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(name, 1);
                }
                AllowlistDaoImpl.this.database.assertAccessAllowed();
                AllowlistDaoImpl.this.database.assertAccessAllowed();
                SqlDatabase writableDatabase = AllowlistDaoImpl.this.database.getOpenHelper().getWritableDatabase();
                AllowlistDaoImpl.this.database.invalidationTracker.syncTriggers(writableDatabase);
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    statement.executeUpdateDelete();
                    AllowlistDaoImpl.this.database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    AllowlistDaoImpl.this.database.endTransaction();
                    // The shared statement is released only after the transaction has ended, on
                    // both success and failure.
                    query.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final e0_2 observeAll() {
        QueryStatement query = QueryStatement.acquire("SELECT * FROM allowlist");
        return QueryRunner.createFlow(this.database, new String[]{"allowlist"}, new AllowlistQueryCallable(this, query));
    }
}
