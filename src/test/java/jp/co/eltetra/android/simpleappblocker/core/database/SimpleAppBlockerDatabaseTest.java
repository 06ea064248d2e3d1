/*
 * Tests the Room database through the real application component. Allowlist rows are inserted,
 * read back and removed through AllowlistRepository, and blocked packets go through
 * BlockedPacketsRepository. Hand-written SQLite files test migration from version 1 and schema
 * validation. await runs each suspending repository call on IO and returns its value. The tests
 * that write the file themselves must do so before getDatabaseProvider opens it.
 */
package jp.co.eltetra.android.simpleappblocker.core.database;

import static jp.co.eltetra.android.simpleappblocker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.blocker.data.AllowlistRepository;
import app.blocker.data.BlockedPacketsRepository;
import app.di.AppComponent;
import app.di.HiltApplicationBase;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Instant;

import m7.AccessLogModel;
import m7.ApplicationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The database file as the application's component builds it: simple_app_blocker.db through the
 * provider, its DAOs through the repositories, its schema check and its migrations.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleAppBlockerDatabaseTest {
    /**
     * The application context, so getDatabasePath points where the provider keeps
     * simple_app_blocker.db.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppComponent component = (AppComponent) ((HiltApplicationBase) context).generatedComponent();

    @Test
    public void allowlistRowIsInsertedObservedAndDeletedByPackage() {
        AllowlistRepository allowlist = component.getAllowlistRepositoryProvider().get();
        await((scope, c) -> allowlist.insertAccessLog(new AccessLogModel("com.example.chat", "Chat"), c));
        await((scope, c) -> allowlist.insertAccessLog(new AccessLogModel("com.example.mail", "Mail"), c));

        // first takes the flow's first emission, which is the table as it stands now.
        List<AccessLogModel> rows = await((scope, c) -> FlowKt.first(allowlist.observeBlockedApps(), c));
        assertEquals(2, rows.size());
        // The test expects chat, the first inserted row, to come back first.
        assertEquals("com.example.chat", rows.get(0).packageName);
        assertEquals("Chat", rows.get(0).appName);

        // A flow being collected sees the row go: the delete runs on its first list, and the
        // invalidation tracker makes it emit again.
        rows = await((scope, c) -> TimeoutKt.withTimeout(10_000L, (s, c2) -> FlowKt.first(
                FlowKt.onEach(allowlist.observeBlockedApps(), (list, c3) -> list.size() == 2 ? allowlist.removeBlockedApp("com.example.chat", c3) : Unit.INSTANCE),
                (list, c3) -> list.size() == 1, c2), c));
        assertEquals("com.example.mail", rows.get(0).packageName);
        assertTrue(context.getDatabasePath("simple_app_blocker.db").exists());
    }

    @Test
    public void blockedPacketKeepsItsTimeToTheMillisecondAndClampsInstantMax() {
        BlockedPacketsRepository packets = component.getBlockedPacketsRepositoryProvider().get();
        // 1_700_000_000 seconds plus 123_456_789 ns gives 1_700_000_000_123 ms, with 456_789 ns
        // left over.
        Instant blockedAt = new Instant(java.time.Instant.ofEpochSecond(1_700_000_000L, 123_456_789));
        ApplicationModel tcp = new ApplicationModel("com.example.chat", "Chat", "10.0.0.2", 40000, "93.184.216.34", 443, "TCP", blockedAt);
        // Instant.MAX lies beyond the long range of milliseconds, so its stored value clamps, as
        // the last assert checks.
        ApplicationModel udp = new ApplicationModel("com.example.mail", "Mail", "10.0.0.2", 5353, "8.8.8.8", 53, "UDP", new Instant(java.time.Instant.MAX));
        await((scope, c) -> packets.insertApplication(tcp, c));
        await((scope, c) -> packets.insertApplication(udp, c));

        List<ApplicationModel> rows = await((scope, c) -> FlowKt.first(packets.observeApplications(), c));
        assertEquals(2, rows.size());
        ApplicationModel first = rows.get(0);
        assertEquals("Chat", first.appName);
        assertEquals("10.0.0.2", first.sourceAddress);
        assertEquals(40000, first.sourcePort);
        assertEquals("93.184.216.34", first.destinationAddress);
        assertEquals(443, first.destinationPort);
        assertEquals("TCP", first.protocol);
        // Stored as epoch milliseconds: the nanoseconds below a millisecond are dropped.
        assertEquals(1_700_000_000_123L, first.blockedAt.toEpochMilliseconds());
        // Read back, the 123 ms become 123_000_000 ns of the second.
        assertEquals(123_000_000, first.blockedAt.getNanosecondsOfSecond());
        assertEquals(Long.MAX_VALUE, rows.get(1).blockedAt.toEpochMilliseconds());
    }

    @Test
    public void versionOneDatabaseIsMigratedAndKeepsItsRows() {
        // Writes the file with the framework's SQLite before the provider opens it, so Room finds
        // an existing database.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("simple_app_blocker.db"), null);
        old.execSQL("CREATE TABLE `allowlist` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `added_date` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
        // This version 1 blocked_packets table has no app_name column.
        old.execSQL("CREATE TABLE `blocked_packets` (`package_name` TEXT NOT NULL, `src_address` TEXT NOT NULL, `src_port` INTEGER NOT NULL, `dst_address` TEXT NOT NULL, `dst_port` INTEGER NOT NULL, `protocol` TEXT NOT NULL, `blocked_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        old.execSQL("INSERT INTO blocked_packets VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"com.example.chat", "10.0.0.2", 40000, "8.8.8.8", 53, "UDP", 5L});
        // Version 1 makes Room run the migration on the next open.
        old.setVersion(1);
        old.close();

        SimpleAppBlockerDatabase database = component.getDatabaseProvider().get();
        // Opening for writing runs the migration. The old row survives with app_name set to an
        // empty string and blocked_at unchanged.
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase().query("SELECT app_name, blocked_at FROM blocked_packets")) {
            assertTrue(cursor.moveToNext());
            assertEquals("", cursor.getString(0));
            assertEquals(5L, cursor.getLong(1));
        }
        // After the migration, the file carries the current schema version.
        assertEquals(SimpleAppBlockerDatabase_Impl.VERSION, database.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void wrongTableFailsSchemaValidation() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("simple_app_blocker.db"), null);
        // Here app_name is nullable and added_date is missing, so the table differs from the
        // expected allowlist.
        old.execSQL("CREATE TABLE `allowlist` (`package_name` TEXT NOT NULL, `app_name` TEXT, PRIMARY KEY(`package_name`))");
        // Stamping the current version skips migration and leaves the schema check to find the
        // difference.
        old.setVersion(SimpleAppBlockerDatabase_Impl.VERSION);
        old.close();

        SimpleAppBlockerDatabase database = component.getDatabaseProvider().get();
        try {
            // Validation runs on open and throws IllegalStateException; the message names the
            // expected table and what was Found.
            database.getOpenHelper().getWritableDatabase();
            fail("a database with a wrong allowlist table was opened");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("allowlist(") && e.getMessage().contains("Found:"));
        }
    }
}
