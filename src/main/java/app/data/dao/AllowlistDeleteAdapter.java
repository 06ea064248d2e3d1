package app.data.dao;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import persistence.EntityAdapter;

/**
 * Deletes the allowlist rows whose package_name equals the bound value.
 */
public final class AllowlistDeleteAdapter extends EntityAdapter {
    public AllowlistDeleteAdapter(SimpleAppBlockerDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `allowlist` WHERE `package_name` = ?";
    }
}
