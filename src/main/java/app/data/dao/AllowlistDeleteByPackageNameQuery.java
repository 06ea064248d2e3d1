package app.data.dao;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import persistence.SharedStatement;

/**
 * Reusable statement that deletes every allowlist row with the package name bound at index 1.
 */
public final class AllowlistDeleteByPackageNameQuery extends SharedStatement {
    public AllowlistDeleteByPackageNameQuery(SimpleAppBlockerDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM allowlist WHERE package_name=?";
    }
}
