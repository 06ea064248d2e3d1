/*
 * Keeps Room migrations as static constants for the database builder. The one here is a single
 * step whose migrate body runs no SQL against the database.
 */
package app.blocker.migration;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The hand-written migrations that the database builder adds.
 */
public final class Migrations {
    /**
     * Version 2 to 3. The tables of both versions are the same, so only the version number
     * changes.
     */
    public static final Migration MIGRATION = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    };

    /**
     * The class only holds constants, so it has no instances.
     */
    private Migrations() {
    }
}
