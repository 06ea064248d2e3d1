package app.data.dao;

import app.data.entity.ApplicationEntity;
import app.kotlin.support.UnitResult;

import coroutine.SuspendCallback;

import kotlinx.coroutines.flow.e0_2;

/**
 * Inserts one row into blocked_packets, and observes the table as a flow.
 */
public interface BlockedPacketDao {
    Object insert(ApplicationEntity applicationEntity, SuspendCallback<? super UnitResult> continuation);

    e0_2 observeAll();
}
