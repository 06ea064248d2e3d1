/*
 * Supplies the DELETE that removes one allowlist row by package_name, taking that key from an
 * AccessLogEntity.
 */
package app.data.dao;

import app.data.entity.AccessLogEntity;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AllowlistDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public AllowlistDeleteAdapter(SimpleAppBlockerDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `allowlist` WHERE `package_name` = ?";
    }

    /**
     * Binds the primary key, the only column the DELETE names.
     */
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for anything other than an AccessLogEntity; a null
        // package name binds NULL, which the WHERE equality matches against no row.
        AccessLogEntity accessLogEntity = (AccessLogEntity) entity;
        String packageName = accessLogEntity.packageName;
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
    }
}
