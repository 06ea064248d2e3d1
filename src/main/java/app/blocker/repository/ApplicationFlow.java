/*
 * Adapts a flow of ApplicationEntity lists into a flow of ApplicationModel lists by wrapping the
 * collector. collect subscribes to the entity flow. For each emitted list it copies all eight
 * columns of every row into a new model, in row order, and emits the new list. Nothing is cached,
 * and each collect opens its own collection of the upstream flow.
 */
package app.blocker.repository;

import app.data.entity.ApplicationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import m7.ApplicationModel;

/**
 * The blocked-packet DAO's flow with every emitted list of rows mapped to ApplicationModels.
 */
public final class ApplicationFlow implements Flow<List<ApplicationModel>> {
    public final Flow<List<ApplicationEntity>> entities;

    public ApplicationFlow(Flow<List<ApplicationEntity>> entities) {
        this.entities = entities;
    }

    @Override
    public final Object collect(final FlowCollector<? super List<ApplicationModel>> collector, Continuation<? super Unit> continuation) {
        // Each emit hands the mapped list on with the caller's continuation, so a suspending
        // collector suspends the DAO's flow as well.
        return entities.collect(new FlowCollector<List<ApplicationEntity>>() {
            @Override
            public Object emit(List<ApplicationEntity> rows, Continuation<? super Unit> emitContinuation) {
                // Presized to the row count; an empty table emits an empty list rather than
                // nothing.
                ArrayList<ApplicationModel> models = new ArrayList<>(rows.size());
                for (ApplicationEntity row : rows) {
                    // Argument order must match ApplicationModel's constructor; addresses, ports
                    // and protocol are copied as they are, with no conversion or check.
                    models.add(new ApplicationModel(row.packageName, row.appName, row.srcAddress, row.srcPort, row.dstAddress, row.dstPort, row.protocol, row.blockedAt));
                }
                return collector.emit(models, emitContinuation);
            }
        }, continuation);
    }
}
