/*
 * Stores and streams packet records through the database's blockedPacketDao. insertApplication
 * copies an ApplicationModel field by field into an ApplicationEntity and inserts it, and
 * observeApplications wraps the DAO's observeAll result in ApplicationFlow.
 */
package app.blocker.repository;

import kotlin.Unit;

import app.blocker.datasource.ApplicationRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase;

import app.data.entity.ApplicationEntity;

import m7.ApplicationModel;

public final class ApplicationRepositoryImpl implements ApplicationRepository {

    public final SimpleAppBlockerDatabase database;

    public ApplicationRepositoryImpl(SimpleAppBlockerDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insertApplication(ApplicationModel applicationModel, Continuation<? super Unit> continuation) {
        // The arguments follow the ApplicationEntity constructor order. Ports and blockedAt pass
        // through as they are; the other fields are converted with toString, so a null among them
        // throws before the insert.
        Object result = this.database.blockedPacketDao().insert(new ApplicationEntity(
                applicationModel.packageName.toString(),
                applicationModel.appName.toString(),
                applicationModel.sourceAddress.toString(),
                applicationModel.sourcePort,
                applicationModel.destinationAddress.toString(),
                applicationModel.destinationPort,
                applicationModel.protocol.toString(),
                applicationModel.blockedAt), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller's coroutine waits for the insert;
        // any other result means the insert already completed, and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final ApplicationFlow observeApplications() {
        // Each call builds a new ApplicationFlow around a fresh observeAll result, because this
        // class caches no stream.
        return new ApplicationFlow(this.database.blockedPacketDao().observeAll());
    }
}
