/*
 * Runs one of three actions on a BetHistoryViewModel3, picked by variant: a plain refresh, a
 * branch that decides how to handle a bet from the current state, and a reload that replaces the
 * running load job. Each run builds a fresh instance through create and executes its body at once
 * without suspending; background work is launched on the view model scope with the IO dispatcher.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ErrorRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final BetHistoryViewModel3 viewModel;

    public ErrorRetryCoroutine(BetHistoryViewModel3 betHistoryViewModel3, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.viewModel = betHistoryViewModel3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // obj is ignored; only the variant and view model carry into the new instance, and every
        // variant above 1 becomes 2.
        switch (this.variant) {
            case 0:
                return new ErrorRetryCoroutine(this.viewModel, continuation2, 0);
            case 1:
                return new ErrorRetryCoroutine(this.viewModel, continuation2, 1);
            default:
                return new ErrorRetryCoroutine(this.viewModel, continuation2, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 expects a Unit argument and the others a CoroutineScope; an argument of the
        // wrong type fails the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                return ((ErrorRetryCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((ErrorRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ErrorRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BetHistoryViewModel3.refresh(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                BetHistoryViewModel3 betHistoryViewModel3 = this.viewModel;
                ImageLoader2 imageLoader2 = betHistoryViewModel3.timerUseCase;
                CoroutineDispatchers coroutineDispatchers = betHistoryViewModel3.dispatchers;
                String str = betHistoryViewModel3.betId;
                // Checks run in order and the first match wins: a MatchPayload in ready mode
                // launches CalendarSuspendBlock with errorHandle as its error callback; otherwise
                // a disabled update interval or a lost connection both process the bet id and send
                // an event, and only a connected network launches CoroutineTask7 for the bet.
                if ((((DashboardSource) betHistoryViewModel3.currentState()).payload instanceof MatchPayload) && ((DashboardSource) betHistoryViewModel3.currentState()).mode.equals(ReadyStatus.INSTANCE)) {
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(betHistoryViewModel3), new BetHistoryEffectFunction(1, betHistoryViewModel3, BetHistoryViewModel3.class, "errorHandle", "errorHandle(Ljava/lang/Throwable;)V", 0, 8), null, coroutineDispatchers.ioDispatcher, new CalendarSuspendBlock(betHistoryViewModel3, null, 7), 10);
                } else if (!betHistoryViewModel3.updateInterval.isEnabled()) {
                    // betId must parse as a decimal long; a non-numeric id makes parseLong throw
                    // NumberFormatException before any event is sent.
                    imageLoader2.process(Long.parseLong(str));
                    betHistoryViewModel3.sendEvent(FeatureDisabledEvent.INSTANCE);
                } else if (betHistoryViewModel3.networkMonitor.isConnected()) {
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(betHistoryViewModel3), new ErrorHandler21(betHistoryViewModel3, 1), null, coroutineDispatchers.ioDispatcher, new CoroutineTask7(betHistoryViewModel3, str, null, 9), 10);
                } else {
                    imageLoader2.process(Long.parseLong(str));
                    betHistoryViewModel3.sendEvent(NoConnectionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                BetHistoryViewModel3 betHistoryViewModel32 = this.viewModel;
                Job job = betHistoryViewModel32.loadJob;
                // The previous load is cancelled before the new one is stored, so a repeated call
                // replaces the earlier load instead of running beside it.
                if (job != null) {
                    job.cancel(null);
                }
                betHistoryViewModel32.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(betHistoryViewModel32), new ErrorHandler21(betHistoryViewModel32, 12), null, betHistoryViewModel32.dispatchers.ioDispatcher, new ReloadSuspendBlock(betHistoryViewModel32, null), 10);
                return Unit.INSTANCE;
        }
    }
}
