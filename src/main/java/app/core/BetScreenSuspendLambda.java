/*
 * A coroutine body bound to a BetScreenViewModel that runs one of two actions, chosen by variant.
 * Variant 0 only schedules the view model's timeout. Variant 1 starts collecting resource updates
 * on the main dispatcher if no collector is running, then replaces the timer job with a fresh
 * launch on the io dispatcher. create keeps the variant, so each invocation runs the same body on
 * a new instance.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class BetScreenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final BetScreenViewModel viewModel;

    public BetScreenSuspendLambda(BetScreenViewModel viewModel, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
        Continuation continuation2 = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                return ((BetScreenSuspendLambda) create(scopeReceiver, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BetScreenSuspendLambda) create(scopeReceiver, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here before any view-model work starts.
                ResultKt.throwOnFailure(result);
                this.viewModel.scheduleTimeout();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BetScreenViewModel screenViewModel = this.viewModel;
                CoroutineDispatchers2 coroutineDispatchers2 = screenViewModel.dispatchers;
                // A new updates collector is launched only when none exists or the previous one
                // has finished, so running this again while a collector is active does not add a
                // second subscriber.
                if (screenViewModel.pendingJob == null || !screenViewModel.pendingJob.isActive()) {
                    screenViewModel.pendingJob = ButtonRow.collectFlowIn(new ContextGuardCollector(screenViewModel.resourceProvider.getUpdates(), new CoroutineLambda2(screenViewModel, null, 16), 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(screenViewModel), coroutineDispatchers2.main), new SuspendBlock8(2, 25, null));
                }
                // The old timer is cancelled before its replacement is assigned, so at most one
                // timer job stays active after this point.
                ComposableLambdaFactory.cancelIfActive(screenViewModel.timerJob);
                // The new job runs on the io dispatcher and gets a reference to handleServerError,
                // and its handle is stored in timerJob so the next run can cancel it.
                screenViewModel.timerJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(screenViewModel), new MethodReferenceLambda(1, screenViewModel, BetScreenViewModel.class, "handleServerError", "handleServerError(Ljava/lang/Throwable;)V", 0, 13), null, coroutineDispatchers2.io, new RegistrationSuspendLambda(screenViewModel, null), 10);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // The copy keeps this instance's variant and view model, so create never changes which
        // body runs.
        switch (this.variant) {
            case 0:
                return new BetScreenSuspendLambda(this.viewModel, continuation2, 0);
            default:
                return new BetScreenSuspendLambda(this.viewModel, continuation2, 1);
        }
    }
}
