/*
 * Room database implementation for the allowlist and blocked_packets tables: it creates,
 * validates, clears and drops them, and lazily builds one instance of each DAO. Room calls
 * createOpenHelper to get the SQLite helper. When the database is first created the delegate runs
 * createAllTables, and on each open it checks the real schema against the expected one before
 * starting the invalidation tracker. The tracker's table names, the create and drop statements,
 * the validation maps and clearAllTables all list the same two tables, and must change together.
 */
package jp.co.eltetra.android.simpleappblocker.core.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AllowlistDao;
import app.data.dao.AllowlistDaoImpl;
import app.data.dao.BlockedPacketDao;
import app.data.dao.BlockedPacketDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleAppBlockerDatabase_Impl extends SimpleAppBlockerDatabase {
    /**
     * Each DAO field is null until its accessor first runs. volatile lets the unlocked read in the
     * accessor see an instance written by another thread.
     */
    public volatile AllowlistDaoImpl allowlistDaoImpl;

    public volatile BlockedPacketDaoImpl blockedPacketDaoImpl;

    /**
     * The schema version: the end version of the last migration, Migrations.MIGRATION (2 to 3).
     */
    public static final int VERSION = 3;

    /**
     * Room stores this hash in room_master_table when it creates the database and refuses to open
     * a database that holds another one.
     */
    public static final String IDENTITY_HASH = "5d0c2e4b8f9a41c7b3e6a1f0d2c48e97";

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps stay empty.
        HashMap tableMap = new HashMap(0);
        HashMap viewMap = new HashMap(0);
        // These table names must match the tables validated in createOpenHelper.
        return new InvalidationTracker(this, tableMap, viewMap, "allowlist", "blocked_packets");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper drives this delegate: createAllTables on a new file, migrations when the
        // stored version differs from VERSION, then validation and onOpen. The identity hash is
        // passed as both the current and the legacy hash.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // The tables that onValidateSchema expects, column for column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `allowlist` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `added_date` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
                // package_name is the primary key here too, so each package holds at most one
                // blocked_packets row. app_name falls back to an empty string when an insert omits
                // it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_packets` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL DEFAULT '', `src_address` TEXT NOT NULL, `src_port` INTEGER NOT NULL, `dst_address` TEXT NOT NULL, `dst_port` INTEGER NOT NULL, `protocol` TEXT NOT NULL, `blocked_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Used when Room falls back to destructive recreation: both tables are dropped,
                // then createAllTables rebuilds them.
                db.execSQL("DROP TABLE IF EXISTS `allowlist`");
                db.execSQL("DROP TABLE IF EXISTS `blocked_packets`");
            }

            // No extra setup runs after the tables are first created.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // Marks the database open and starts the tracker that re-runs the observing flows
                // after each write.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap allowlistColumns = new HashMap(3);
                // The arguments are name, type, not-null, position in the primary key (1 for the
                // key column, 0 otherwise), default value, and origin.
                allowlistColumns.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, 1));
                allowlistColumns.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, 1));
                allowlistColumns.put("added_date", new TableInfo.Column("added_date", "TEXT", true, 0, null, 1));
                HashSet allowlistForeignKeys = new HashSet(0);
                HashSet allowlistIndices = new HashSet(0);
                TableInfo expectedAllowlist = new TableInfo("allowlist", allowlistColumns, allowlistForeignKeys, allowlistIndices);
                TableInfo foundAllowlist = TableInfo.read(db, "allowlist");
                // Validation stops at the first mismatching table, so a broken allowlist hides any
                // blocked_packets difference. The message lists the expected and found schemas,
                // and Room refuses to open the database.
                if (!expectedAllowlist.equals(foundAllowlist)) {
                    return new RoomOpenHelper.ValidationResult(false, "allowlist(jp.co.eltetra.android.simpleappblocker.core.database.model.AllowedPackage).\n Expected:\n" + expectedAllowlist + "\n Found:\n" + foundAllowlist);
                }

                HashMap blockedPacketColumns = new HashMap(8);
                blockedPacketColumns.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, 1));
                // The default must be written as the SQL literal '' to equal what TableInfo.read
                // returns for DEFAULT ''.
                blockedPacketColumns.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, "''", 1));
                blockedPacketColumns.put("src_address", new TableInfo.Column("src_address", "TEXT", true, 0, null, 1));
                blockedPacketColumns.put("src_port", new TableInfo.Column("src_port", "INTEGER", true, 0, null, 1));
                blockedPacketColumns.put("dst_address", new TableInfo.Column("dst_address", "TEXT", true, 0, null, 1));
                blockedPacketColumns.put("dst_port", new TableInfo.Column("dst_port", "INTEGER", true, 0, null, 1));
                blockedPacketColumns.put("protocol", new TableInfo.Column("protocol", "TEXT", true, 0, null, 1));
                blockedPacketColumns.put("blocked_at", new TableInfo.Column("blocked_at", "INTEGER", true, 0, null, 1));
                HashSet blockedPacketForeignKeys = new HashSet(0);
                HashSet blockedPacketIndices = new HashSet(0);
                TableInfo expectedBlockedPackets = new TableInfo("blocked_packets", blockedPacketColumns, blockedPacketForeignKeys, blockedPacketIndices);
                TableInfo foundBlockedPackets = TableInfo.read(db, "blocked_packets");
                if (!expectedBlockedPackets.equals(foundBlockedPackets)) {
                    return new RoomOpenHelper.ValidationResult(false, "blocked_packets(jp.co.eltetra.android.simpleappblocker.core.database.model.BlockedPacket).\n Expected:\n" + expectedBlockedPackets + "\n Found:\n" + foundBlockedPackets);
                }

                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags keep the file in the normal database directory and leave data-loss
        // recovery off; a null config.name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final void clearAllTables() {
        // Room rejects a main-thread call unless main-thread queries were enabled in the builder.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes share one transaction. If either fails, setTransactionSuccessful is skipped
        // and endTransaction rolls both back, so the rows stay in place; the tables themselves are
        // never dropped.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `allowlist`");
            db.execSQL("DELETE FROM `blocked_packets`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // SchemaMigration is the only migration returned, and the autoMigrationSpecs argument is not used.
        return Arrays.asList(new Migration[] {
                new migration.SchemaMigration()
        });
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration needs a spec class, so the set is empty.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list because neither needs a type converter.
        HashMap daoTypes = new HashMap();
        daoTypes.put(AllowlistDao.class, Collections.emptyList());
        daoTypes.put(BlockedPacketDao.class, Collections.emptyList());
        return daoTypes;
    }

    @Override
    public final AllowlistDao allowedPackageDao() {
        // The first check avoids locking once the DAO exists. The second check, under the
        // database's monitor, makes two racing first calls share one AllowlistDaoImpl.
        if (allowlistDaoImpl != null) {
            return allowlistDaoImpl;
        } else {
            synchronized (this) {
                if (allowlistDaoImpl == null) {
                    allowlistDaoImpl = new AllowlistDaoImpl(this);
                }
                return allowlistDaoImpl;
            }
        }
    }

    @Override
    public final BlockedPacketDao blockedPacketDao() {
        // Same double check as in allowedPackageDao, here for BlockedPacketDaoImpl.
        if (blockedPacketDaoImpl != null) {
            return blockedPacketDaoImpl;
        } else {
            synchronized (this) {
                if (blockedPacketDaoImpl == null) {
                    blockedPacketDaoImpl = new BlockedPacketDaoImpl(this);
                }
                return blockedPacketDaoImpl;
            }
        }
    }
}
