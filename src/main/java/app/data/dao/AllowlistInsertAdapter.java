/*
 * Builds the allowlist insert and binds an AccessLogEntity's three fields to it; with OR REPLACE,
 * a row that collides on a unique key replaces the stored one instead of failing.
 */
package app.data.dao;

import app.data.entity.AccessLogEntity;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AllowlistInsertAdapter extends EntityInsertionAdapter {
    public AllowlistInsertAdapter(SimpleAppBlockerDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `allowlist` (`package_name`,`app_name`,`added_date`) VALUES (?,?,?)";
    }

    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameters 1 to 3 follow the column list in createQuery, so reordering either side
        // breaks the mapping; a null field binds SQL NULL, not an empty string.
        AccessLogEntity accessLogEntity = (AccessLogEntity) entity;
        String packageName = accessLogEntity.packageName;
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        String appName = accessLogEntity.appName;
        if (appName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appName);
        }
        String addedDate = accessLogEntity.addedDate;
        if (addedDate == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, addedDate);
        }
    }
}
