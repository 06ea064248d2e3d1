/*
 * Holds the reusable DELETE behind deleteByPackageName; callers bind the package name as parameter
 * 1 and release the statement after executing it.
 */
package app.data.dao;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import androidx.room.SharedSQLiteStatement;

public final class AllowlistDeleteByPackageNameQuery extends SharedSQLiteStatement {
    public AllowlistDeleteByPackageNameQuery(SimpleAppBlockerDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM allowlist WHERE package_name=?";
    }
}
