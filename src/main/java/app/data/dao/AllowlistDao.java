package app.data.dao;

import app.data.entity.AccessLogEntity;
import app.kotlin.support.UnitResult;

import coroutine.SuspendCallback;

import kotlinx.coroutines.flow.e0_2;

/**
 * Suspending writes to the allowlist table plus a flow that observes it. Write results arrive
 * through the continuation.
 */
public interface AllowlistDao {
    Object insert(AccessLogEntity[] accessLogEntities, SuspendCallback<? super UnitResult> continuation);

    Object deleteByPackageName(String packageName, SuspendCallback<? super UnitResult> continuation);

    e0_2 observeAll();
}
