/*
 * Declares the allowlist operations: a suspending insert of AccessLogEntity rows, a delete by
 * package name, and a Flow over every row.
 */
package app.data.dao;

import app.data.entity.AccessLogEntity;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AllowlistDao {
    Object insert(AccessLogEntity[] accessLogEntities, Continuation<? super Unit> continuation);

    Object deleteByPackageName(String packageName, Continuation<? super Unit> continuation);

    Flow observeAll();
}
