package app.data.dao;

import android.database.Cursor;

import app.data.entity.AccessLogEntity;

import cursors.RangeCheck;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import persistence.QueryStatement;

import x8.c0_2;

/**
 * Maps every allowlist row to an AccessLogEntity. A NULL column becomes a null field.
 */
public final class AllowlistQueryCallable implements Callable {
    public final AllowlistDaoImpl dao;
    public final QueryStatement query;

    public AllowlistQueryCallable(AllowlistDaoImpl dao, QueryStatement query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        Cursor cursor = c0_2.w0(dao.database, query);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter.
            int packageNameIndex = RangeCheck.columnIndex(cursor, "package_name");
            int appNameIndex = RangeCheck.columnIndex(cursor, "app_name");
            int addedDateIndex = RangeCheck.columnIndex(cursor, "added_date");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new AccessLogEntity(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(addedDateIndex) ? null : cursor.getString(addedDateIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed even if mapping a row throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.release();
    }
}
