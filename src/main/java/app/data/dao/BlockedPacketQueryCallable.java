/*
 * Runs each time the Flow from BlockedPacketDaoImpl.observeAll is collected or blocked_packets is
 * invalidated. It reuses the pooled RoomSQLiteQuery it was given and returns a fresh list on each
 * run.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.ApplicationEntity;

import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

/**
 * Maps every blocked_packets row to an ApplicationEntity, turning the stored milliseconds back
 * into an Instant.
 */
public final class BlockedPacketQueryCallable implements Callable {
    public final BlockedPacketDaoImpl dao;
    public final RoomSQLiteQuery query;

    public BlockedPacketQueryCallable(BlockedPacketDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // maybeCopy is false and no cancellation signal is passed, so rows are read straight from
        // the database cursor.
        Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
        try {
            // All eight indexes are resolved by name before iterating; a missing column makes
            // getColumnIndexOrThrow throw.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
            int srcAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src_address");
            int srcPortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src_port");
            int dstAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dst_address");
            int dstPortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dst_port");
            int protocolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protocol");
            int blockedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blocked_at");
            ArrayList entities = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                String srcAddress = cursor.isNull(srcAddressIndex) ? null : cursor.getString(srcAddressIndex);
                // The insert adapter always binds the ports with bindLong, so unlike the string
                // columns they are read without a null check.
                int srcPort = cursor.getInt(srcPortIndex);
                String dstAddress = cursor.isNull(dstAddressIndex) ? null : cursor.getString(dstAddressIndex);
                int dstPort = cursor.getInt(dstPortIndex);
                String protocol = cursor.isNull(protocolIndex) ? null : cursor.getString(protocolIndex);
                long blockedAtMillis = cursor.getLong(blockedAtIndex);
                // Values come back at millisecond precision; for example, 1000 becomes one second
                // after the epoch. A value clamped to Long.MAX_VALUE on insert reads back as that
                // many milliseconds, not as the original instant.
                Instant blockedAt = Instant.ofEpochMilli(blockedAtMillis);
                // The java.time value is wrapped in kotlinx.datetime.Instant, the type
                // ApplicationEntity takes for blocked_at.
                entities.add(new ApplicationEntity(packageName, appName, srcAddress, srcPort, dstAddress, dstPort, protocol, new kotlinx.datetime.Instant(blockedAt)));
            }
            return entities;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the pooled query once this callable is collected, since every Flow run reuses
        // it.
        query.release();
    }
}
