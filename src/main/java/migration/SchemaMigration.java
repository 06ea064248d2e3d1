/*
 * Moves a version 1 database to version 2 with one ALTER TABLE statement.
 */
package migration;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The automatic migration from version 1 to 2, which SimpleAppBlockerDatabase_Impl returns from
 * getAutoMigrations: version 2 added blocked_packets.app_name, whose default '' fills the rows
 * already stored.
 */
public final class SchemaMigration extends Migration {
    public SchemaMigration() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // SQLite rejects adding a NOT NULL column without a non-null default, so the DEFAULT
        // clause is what lets this statement run on the existing table.
        db.execSQL("ALTER TABLE `blocked_packets` ADD COLUMN `app_name` TEXT NOT NULL DEFAULT ''");
    }
}
