package jp.co.eltetra.android.simpleappblocker.core.database;

import android.content.Context;

import c4.c_2;

import app.data.dao.AllowlistDao;
import app.data.dao.AllowlistDaoImpl;
import app.data.dao.BlockedPacketDao;
import app.data.dao.BlockedPacketDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o8.h_2;

import y3.d_2;
import y3.p_2;

public final class SimpleAppBlockerDatabase_Impl extends SimpleAppBlockerDatabase {
    /**
     * Volatile so the unlocked read in allowedPackageDao sees a fully built instance.
     */
    public volatile AllowlistDaoImpl pkgDao;

    public volatile BlockedPacketDaoImpl blocedPktDao;

    @Override
    public final y3.i_2 c() {
        HashMap tableMap = new HashMap(0);
        HashMap viewMap = new HashMap(0);
        // These table names must match the tables validated in d.
        return new y3.i_2(this, tableMap, viewMap, "allowlist", "blocked_packets");
    }

    @Override
    public final c_2 d(d_2 config) {
        p_2 callback = new p_2(config, new p_2.a_2() {
            @Override
            public final p_2.b_2 a(d4.c_2 db) {
                // The database must match this expected schema column for column, with no foreign
                // keys or indices; any difference fails validation.
                HashMap allowlistColumns = new HashMap(3);
                allowlistColumns.put("package_name", new a4.b_2.a_2("package_name", "TEXT", true, 1, (String) null, 1));
                allowlistColumns.put("app_name", new a4.b_2.a_2("app_name", "TEXT", true, 0, (String) null, 1));
                allowlistColumns.put("added_date", new a4.b_2.a_2("added_date", "TEXT", true, 0, (String) null, 1));
                HashSet allowlistForeignKeys = new HashSet(0);
                HashSet allowlistIndices = new HashSet(0);
                a4.b_2 expectedAllowlist = new a4.b_2("allowlist", allowlistColumns, allowlistForeignKeys, allowlistIndices);
                a4.b_2 foundAllowlist = a4.b_2.a(db, "allowlist");
                if (!expectedAllowlist.equals(foundAllowlist)) {
                    // Returning false with both schemas in the message marks the database invalid.
                    // Checking stops here, so blocked_packets is not compared.
                    return new p_2.b_2("allowlist(jp.co.eltetra.android.simpleappblocker.core.database.model.AllowedPackage).\n Expected:\n" + expectedAllowlist + "\n Found:\n" + foundAllowlist, false);
                }

                HashMap blockedPacketColumns = new HashMap(8);
                blockedPacketColumns.put("package_name", new a4.b_2.a_2("package_name", "TEXT", true, 1, (String) null, 1));
                // This is the only column with a default, ''. Changing it here without changing
                // the stored schema makes validation fail.
                blockedPacketColumns.put("app_name", new a4.b_2.a_2("app_name", "TEXT", true, 0, "''", 1));
                blockedPacketColumns.put("src_address", new a4.b_2.a_2("src_address", "TEXT", true, 0, (String) null, 1));
                blockedPacketColumns.put("src_port", new a4.b_2.a_2("src_port", "INTEGER", true, 0, (String) null, 1));
                blockedPacketColumns.put("dst_address", new a4.b_2.a_2("dst_address", "TEXT", true, 0, (String) null, 1));
                blockedPacketColumns.put("dst_port", new a4.b_2.a_2("dst_port", "INTEGER", true, 0, (String) null, 1));
                blockedPacketColumns.put("protocol", new a4.b_2.a_2("protocol", "TEXT", true, 0, (String) null, 1));
                blockedPacketColumns.put("blocked_at", new a4.b_2.a_2("blocked_at", "INTEGER", true, 0, (String) null, 1));
                HashSet blockedPacketForeignKeys = new HashSet(0);
                HashSet blockedPacketIndices = new HashSet(0);
                a4.b_2 expectedBlockedPackets = new a4.b_2("blocked_packets", blockedPacketColumns, blockedPacketForeignKeys, blockedPacketIndices);
                a4.b_2 foundBlockedPackets = a4.b_2.a(db, "blocked_packets");
                if (!expectedBlockedPackets.equals(foundBlockedPackets)) {
                    return new p_2.b_2("blocked_packets(jp.co.eltetra.android.simpleappblocker.core.database.model.BlockedPacket).\n Expected:\n" + expectedBlockedPackets + "\n Found:\n" + foundBlockedPackets, false);
                }

                // Reached only when both tables match.
                return new p_2.b_2(null, true);
            }
        });
        Context context = config.a;
        h_2.e(context, "context");
        c_2.b_2 configuration = new c_2.b_2(context, config.b, callback);
        return config.c.c(configuration);
    }

    @Override
    public final List e(LinkedHashMap map) {
        // SchemaMigration is the only migration returned, and the map argument is not used.
        return Arrays.asList(new z3.a_2[] {
                new migration.SchemaMigration()
        });
    }

    @Override
    public final Set<Class<Object>> g() {
        // Always an empty set.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap daoTypes = new HashMap();
        daoTypes.put(AllowlistDao.class, Collections.emptyList());
        daoTypes.put(BlockedPacketDao.class, Collections.emptyList());
        return daoTypes;
    }

    @Override
    public final AllowlistDao allowedPackageDao() {
        // Double-checked locking: the fast path skips the lock, and the recheck inside
        // synchronized ensures only one AllowlistDaoImpl is ever created.
        if (pkgDao != null) {
            return pkgDao;
        } else {
            synchronized (this) {
                if (pkgDao == null) {
                    pkgDao = new AllowlistDaoImpl(this);
                }
                return pkgDao;
            }
        }
    }

    @Override
    public final BlockedPacketDao blockedPacketDao() {
        if (blocedPktDao != null) {
            return blocedPktDao;
        } else {
            synchronized (this) {
                // Both getters lock on this, so creating one DAO briefly blocks creation of the
                // other.
                if (blocedPktDao == null) {
                    blocedPktDao = new BlockedPacketDaoImpl(this);
                }
                return blocedPktDao;
            }
        }
    }
}
