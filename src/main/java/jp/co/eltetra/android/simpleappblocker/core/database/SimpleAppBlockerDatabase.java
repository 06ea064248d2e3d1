/*
 * Declares the app's Room database with its two DAO accessors; the subclass creates each DAO on
 * first request and then reuses it.
 */
package jp.co.eltetra.android.simpleappblocker.core.database;

import app.data.dao.AllowlistDao;
import app.data.dao.BlockedPacketDao;

import androidx.room.RoomDatabase;

/**
 * アプリケーションのデータベース
 */
public abstract class SimpleAppBlockerDatabase extends RoomDatabase {
    public abstract AllowlistDao allowedPackageDao();

    public abstract BlockedPacketDao blockedPacketDao();
}
