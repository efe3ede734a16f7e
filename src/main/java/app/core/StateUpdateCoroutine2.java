/*
 * Kotlin suspend lambda with two behaviours chosen by kind, both acting on a
 * TeamStatisticViewModel2. Kind 0 receives a Throwable and passes it to the view model's router
 * error handler. Any other kind receives a RegionCode, builds a header for the view model's team
 * and session, and writes it into the UI state flow. invoke makes a fresh instance holding the
 * argument in payload and runs it at once; neither branch suspends, so each returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.pq50;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Argument captured by create; invokeSuspend reads it, so it must be set before the body runs.
     */
    public Object payload;
    public final int kind;
    public final TeamStatisticViewModel2 viewModel;

    public StateUpdateCoroutine2(TeamStatisticViewModel2 teamStatisticViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = teamStatisticViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        TeamStatisticViewModel2 teamStatisticViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                // Each call gets its own instance, so payloads from separate calls never overwrite
                // one another; kind and view model carry over unchanged.
                StateUpdateCoroutine2 stateUpdateCoroutine2 = new StateUpdateCoroutine2(teamStatisticViewModel2, continuation, 0);
                stateUpdateCoroutine2.payload = obj;
                return stateUpdateCoroutine2;
            default:
                StateUpdateCoroutine2 stateUpdateCoroutine22 = new StateUpdateCoroutine2(teamStatisticViewModel2, continuation, 1);
                stateUpdateCoroutine22.payload = obj;
                return stateUpdateCoroutine22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts show the expected argument: Throwable for kind 0, RegionCode
                // otherwise; a different type throws ClassCastException.
                return ((StateUpdateCoroutine2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine2) create((RegionCode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        TeamStatisticViewModel2 teamStatisticViewModel2 = this.viewModel;
        Object obj2 = this.payload;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // Both branches pass the resume value to pq50.L before doing any work.
                pq50.L(obj);
                teamStatisticViewModel2.router.handleError((Throwable) obj2, new ViewBindingFactory4(26));
                return Unit.INSTANCE;
            default:
                RegionCode regionCode = (RegionCode) obj2;
                pq50.L(obj);
                // The header is built from the view model's team id and session id plus the
                // received region code, with 0L as the last argument.
                BackgroundHeaderModel backgroundHeaderModel = teamStatisticViewModel2.navigation.buildHeader(teamStatisticViewModel2.teamId, teamStatisticViewModel2.sessionId, regionCode, 0L);
                MutableStateFlow stateFlow = teamStatisticViewModel2.uiState.flow;
                Object value;
                // Retry until the header is swapped in without a concurrent update in between.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, BetZipStateModel.copy((BetZipStateModel) value, null, null, backgroundHeaderModel, null, false, false, false, false, 251)));
                return Unit.INSTANCE;
        }
    }
}
