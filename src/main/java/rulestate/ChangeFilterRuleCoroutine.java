/*
 * Runs one allowlist change as a suspend lambda: given the switch state, the view model and the
 * app, it calls the view model's allowlist repository either to insert an access-log row for the
 * app or to remove its blocked-app entry. It is a two-state machine driven by label. invoke builds
 * a fresh copy through create and runs invokeSuspend on it. In state 0 that copy makes the
 * repository call and returns the suspension marker if the call suspends; in state 1, once
 * resumed, it only checks the result. Either way it completes with Unit.
 */
package rulestate;

import app.blocker.data.AllowlistRepository;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;
import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m7.AccessLogModel;

/**
 * The suspend block of changeFilterRule: a switch turned on puts the app into the allowlist (the
 * data source stamps the added date), turned off takes it out.
 */
public final class ChangeFilterRuleCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * True means insert and false means remove; the value is fixed for this instance and copied
     * into every instance that create makes.
     */
    public final boolean filtered;
    public final RuleChangeViewModel model;
    public final AppPackage appPackage;
    /** 0 before the repository call, 1 once it has been made and suspended. */
    public int label;

    @SuppressWarnings("unchecked")
    public ChangeFilterRuleCoroutine(boolean filtered, RuleChangeViewModel model, AppPackage appPackage, Continuation<?> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.filtered = filtered;
        this.model = model;
        this.appPackage = appPackage;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // launch starts the coroutine through create, so each start gets a fresh state machine.
        return (Continuation) new ChangeFilterRuleCoroutine(this.filtered, this.model, this.appPackage, completion);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // create ignores the scope, and the copy it returns runs the body, not this object, so the
        // same lambda can be started more than once.
        return ((ChangeFilterRuleCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // If the coroutine was started with a failure result, it fails here before
                // touching the repository.
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension enters case 1
                // instead of repeating the repository call.
                this.label = 1;
                AllowlistRepository repository = this.model.allowlistRepository;
                // The coroutine passes itself as the continuation, so the repository resumes it
                // when done. Example: with filtered true and package com.example.chat, a row built
                // from that package name and its app name is inserted.
                Object done = this.filtered
                        ? repository.insertAccessLog(new AccessLogModel(this.appPackage.packageName, this.appPackage.appName), this)
                        : repository.removeBlockedApp(this.appPackage.packageName, this);
                // Any other return means the repository finished without suspending, so the lambda
                // completes at once without a second pass.
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Resumed after the repository call; a failure it ended with is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            // label only ever holds 0 or 1, so any other value means the state machine was entered
            // wrongly.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
