/*
 * Connects suspend-style callers to the database's allowlist DAO. One method exposes the DAO's
 * observeAll stream wrapped in AllowlistFlow, one deletes rows by package name, and one stamps an
 * access-log model with the current local time and inserts it. All three reach the DAO through the
 * database field.
 */
package app.blocker.repository;

import kotlin.Unit;

import app.blocker.datasource.AllowlistDataSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.data.dao.AllowlistDao;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import app.data.entity.AccessLogEntity;

import m7.AccessLogModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppBlockRepositoryImpl implements AllowlistDataSource {

    public final SimpleAppBlockerDatabase database;

    public AppBlockRepositoryImpl(SimpleAppBlockerDatabase database) {
        this.database = database;
    }

    @Override
    public final AllowlistFlow observeBlockedApps() {
        return new AllowlistFlow(database.allowedPackageDao().observeAll());
    }

    @Override
    public final Object removeBlockedApp(String packageName, Continuation continuation) {
        Object result = this.database.allowedPackageDao().deleteByPackageName(packageName.toString(), continuation);
        // A suspended DAO call passes COROUTINE_SUSPENDED back so the caller's coroutine can
        // resume later; any other result is replaced by Unit as the completion value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertAccessLog(AccessLogModel accessLogModel, Continuation<? super Unit> continuation) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        AllowlistDao allowlistDao = this.database.allowedPackageDao();

        // The DAO insert takes an array, so the single entity goes into a one-element array.
        AccessLogEntity[] accessLogEntities = new AccessLogEntity[1];
        String packageName = accessLogModel.packageName.toString();
        String appName = accessLogModel.appName.toString();
        // The timestamp comes from the device's local clock at call time, not from the model; the
        // 24-hour HH field writes 2:05:09 PM as 14:05:09.
        String createdAt = LocalDateTime.now().format(formatter);
        Intrinsics.checkNotNullExpressionValue(createdAt, "now().format(formatter)");
        accessLogEntities[0] = new AccessLogEntity(packageName, appName, createdAt);

        Object result = allowlistDao.insert(accessLogEntities, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
