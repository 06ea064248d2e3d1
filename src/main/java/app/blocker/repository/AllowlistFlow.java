/*
 * Adapts a flow of AccessLogEntity lists into a flow of AccessLogModel lists by wrapping the
 * collector. collect subscribes to the entity flow. For each emitted list it builds a new list of
 * models, copying package name and app name, and passes that list downstream. The addedDate column
 * is dropped, nothing is cached, and each collect starts its own collection of the entity flow.
 */
package app.blocker.repository;

import app.data.entity.AccessLogEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import m7.AccessLogModel;

/**
 * The allowlist DAO's flow with every emitted list of rows mapped to AccessLogModels.
 */
public final class AllowlistFlow implements Flow<List<AccessLogModel>> {
    public final Flow<List<AccessLogEntity>> entities;

    public AllowlistFlow(Flow<List<AccessLogEntity>> entities) {
        this.entities = entities;
    }

    @Override
    public final Object collect(final FlowCollector<? super List<AccessLogModel>> collector, Continuation<? super Unit> continuation) {
        // Each emit hands the mapped list on with the caller's continuation, so a suspending
        // collector suspends the DAO's flow as well.
        return entities.collect(new FlowCollector<List<AccessLogEntity>>() {
            @Override
            public Object emit(List<AccessLogEntity> rows, Continuation<? super Unit> emitContinuation) {
                // Presized to the row count; an empty emission still yields an empty model list,
                // which is passed on.
                ArrayList<AccessLogModel> models = new ArrayList<>(rows.size());
                for (AccessLogEntity row : rows) {
                    models.add(new AccessLogModel(row.packageName, row.appName));
                }
                return collector.emit(models, emitContinuation);
            }
        }, continuation);
    }
}
