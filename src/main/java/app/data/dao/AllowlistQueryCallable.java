/*
 * Reads every allowlist row into a new list of AccessLogEntity each time the Flow from observeAll
 * runs it.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.AccessLogEntity;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

public final class AllowlistQueryCallable implements Callable {
    public final AllowlistDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AllowlistQueryCallable(AllowlistDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList entities;
        // maybeCopy is false and no cancellation signal is passed, so the cursor reads the
        // database directly.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Column positions are looked up by name once per run, and a missing column throws
            // instead of reading a wrong index.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
            int addedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added_date");
            // The list is presized to the row count; an empty table yields an empty list, not
            // null.
            entities = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                entities.add(new AccessLogEntity(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(addedDateIndex) ? null : cursor.getString(addedDateIndex)));
            }
            return entities;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query came from Room's pool and is reused across runs, so it returns to the pool
        // only when this callable is collected.
        query.release();
    }
}
