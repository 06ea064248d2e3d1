/*
 * Declares blocked-packet storage: a suspending insert of one ApplicationEntity and a Flow of all
 * stored rows.
 */
package app.data.dao;

import app.data.entity.ApplicationEntity;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BlockedPacketDao {
    Object insert(ApplicationEntity applicationEntity, Continuation<? super Unit> continuation);

    Flow observeAll();
}
