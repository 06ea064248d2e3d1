package app.data.dao;

import android.database.Cursor;

import app.data.entity.ApplicationEntity;

import cursors.RangeCheck;

import datetime.Timestamp;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import persistence.QueryStatement;

import x8.c0_2;

/**
 * Maps every blocked_packets row to an ApplicationEntity, turning the stored milliseconds back
 * into a Timestamp.
 */
public final class BlockedPacketQueryCallable implements Callable {
    public final BlockedPacketDaoImpl dao;
    public final QueryStatement query;

    public BlockedPacketQueryCallable(BlockedPacketDaoImpl dao, QueryStatement query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        BlockedPacketDaoImpl daoImpl = this.dao;
        Cursor cursor = c0_2.w0(daoImpl.database, query);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter.
            int packageNameIndex = RangeCheck.columnIndex(cursor, "package_name");
            int appNameIndex = RangeCheck.columnIndex(cursor, "app_name");
            int srcAddressIndex = RangeCheck.columnIndex(cursor, "src_address");
            int srcPortIndex = RangeCheck.columnIndex(cursor, "src_port");
            int dstAddressIndex = RangeCheck.columnIndex(cursor, "dst_address");
            int dstPortIndex = RangeCheck.columnIndex(cursor, "dst_port");
            int protocolIndex = RangeCheck.columnIndex(cursor, "protocol");
            int blockedAtIndex = RangeCheck.columnIndex(cursor, "blocked_at");
            int count = cursor.getCount();
            ArrayList arrayList = new ArrayList(count);
            while (cursor.moveToNext()) {
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                String srcAddress = cursor.isNull(srcAddressIndex) ? null : cursor.getString(srcAddressIndex);
                // Unlike the text columns, the ports and blocked_at have no null branch and are
                // read as numbers directly.
                int srcPort = cursor.getInt(srcPortIndex);
                String dstAddress = cursor.isNull(dstAddressIndex) ? null : cursor.getString(dstAddressIndex);
                int dstPort = cursor.getInt(dstPortIndex);
                String protocol = cursor.isNull(protocolIndex) ? null : cursor.getString(protocolIndex);
                long blockedAtMillis = cursor.getLong(blockedAtIndex);
                // This is the inverse of the millisecond binding. A row clamped to Long.MAX_VALUE
                // comes back as that many milliseconds after the epoch, not as the instant first
                // written.
                Instant ofEpochMilli = Instant.ofEpochMilli(blockedAtMillis);
                arrayList.add(new ApplicationEntity(packageName, appName, srcAddress, srcPort, dstAddress, dstPort, protocol, new Timestamp(ofEpochMilli)));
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
