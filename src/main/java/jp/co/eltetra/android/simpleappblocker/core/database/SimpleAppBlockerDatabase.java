package jp.co.eltetra.android.simpleappblocker.core.database;

import app.data.dao.AllowlistDao;
import app.data.dao.BlockedPacketDao;

import y3.o_2;

/**
 * アプリケーションのデータベース
 */
public abstract class SimpleAppBlockerDatabase extends o_2 {
    /**
     * SimpleAppBlockerDatabase_Impl implements both DAO getters and caches one instance of each.
     */
    public abstract AllowlistDao allowedPackageDao();

    public abstract BlockedPacketDao blockedPacketDao();
}
