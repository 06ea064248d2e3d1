/*
 * Binds an ApplicationEntity to the eight-column blocked_packets insert. Strings are stored as
 * text or NULL, the ports as integers, and blocked_at as epoch milliseconds.
 */
package app.data.dao;

import app.data.entity.ApplicationEntity;

import kotlinx.datetime.ConvertersKt;

import java.time.Instant;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BlockedPacketInsertAdapter extends EntityInsertionAdapter {
    public final BlockedPacketDaoImpl dao;

    public BlockedPacketInsertAdapter(BlockedPacketDaoImpl dao, SimpleAppBlockerDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `blocked_packets` (`package_name`,`app_name`,`src_address`,`src_port`,`dst_address`,`dst_port`,`protocol`,`blocked_at`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public final void bind(SupportSQLiteStatement statement, Object entity) {
        long epochMilliseconds;
        // Parameters 1 to 8 follow the column order in createQuery; a cast of any other type
        // throws ClassCastException.
        ApplicationEntity applicationEntity = (ApplicationEntity) entity;
        String packageName = applicationEntity.packageName;
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        String appName = applicationEntity.appName;
        if (appName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appName);
        }
        String srcAddress = applicationEntity.srcAddress;
        if (srcAddress == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, srcAddress);
        }
        // The int port widens to long for bindLong, so the stored value equals the port; for
        // example, 443 stays 443.
        statement.bindLong(4, applicationEntity.srcPort);
        String dstAddress = applicationEntity.dstAddress;
        if (dstAddress == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, dstAddress);
        }
        statement.bindLong(6, applicationEntity.dstPort);
        String protocol = applicationEntity.protocol;
        if (protocol == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, protocol);
        }
        // toEpochMilli drops sub-millisecond precision as if by integer division, so an instant
        // 1.0005 seconds after the epoch binds 1000.
        Instant instant = ConvertersKt.toJavaInstant(applicationEntity.blockedAt);
        // Clamp instants outside the long millisecond range
        try {
            epochMilliseconds = instant.toEpochMilli();
        } catch (ArithmeticException overflow) {
            // Only instants whose milliseconds fall outside the long range reach this branch,
            // about 292 million years on either side of the epoch. Instant.MAX is after the epoch
            // and binds Long.MAX_VALUE; Instant.MIN binds Long.MIN_VALUE.
            epochMilliseconds = instant.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        statement.bindLong(8, epochMilliseconds);
    }
}
