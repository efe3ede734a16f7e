/*
 * Two coroutine bodies for a live-updates view model, selected by mode. Mode 0 runs in a coroutine
 * scope: it clears the model's active flag and calls refreshOnce if a refresh was requested in the
 * meantime. Mode 1 runs with a Boolean. It starts collecting a combined flow of the state source
 * and two controller flows on the model's scope and main dispatcher, unless a collection job is
 * already running. Neither body suspends.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LoadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final LiveUpdatesViewModel viewModel;

    public LoadStateCollector(LiveUpdatesViewModel liveUpdatesViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.viewModel = liveUpdatesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The incoming value is not stored, so the Boolean given in mode 1 never reaches
        // invokeSuspend; only the model and mode carry over.
        int i = this.mode;
        LiveUpdatesViewModel liveUpdatesViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new LoadStateCollector(liveUpdatesViewModel, continuation2, 0);
            default:
                return new LoadStateCollector(liveUpdatesViewModel, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((LoadStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException for a null Boolean before the body runs.
                bool.booleanValue();
                return ((LoadStateCollector) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LiveUpdatesViewModel liveUpdatesViewModel = this.viewModel;
                liveUpdatesViewModel.active = false;
                if (liveUpdatesViewModel.refreshRequested) {
                    liveUpdatesViewModel.refreshOnce();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LiveUpdatesViewModel liveUpdatesViewModel2 = this.viewModel;
                Job job = liveUpdatesViewModel2.job;
                // A new collection starts only when there is no job or the previous one has
                // finished or been cancelled, so repeated calls while one is active leave it
                // running.
                if (job == null || !job.isActive()) {
                    // Failures in the combined flow go to the model's onError, and the job is
                    // stored so the check above sees it next time.
                    liveUpdatesViewModel2.job = ButtonRow.collectFlowIn(CoroutineUtils2.combineFlows3(liveUpdatesViewModel2.stateSource.observe(), ((BiometricController) liveUpdatesViewModel2.dependencies.holder.controller).value, ((BiometricController) liveUpdatesViewModel2.sessionHolder.holder.controller).flow, new CoroutineTask(liveUpdatesViewModel2, null, 2)), UiHelpers10.createContext(ViewModelKt.getViewModelScope(liveUpdatesViewModel2.getScope()), liveUpdatesViewModel2.dispatchers.main), new DispatchLambda4(2, liveUpdatesViewModel2, LiveUpdatesViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 16));
                }
                return Unit.INSTANCE;
        }
    }
}
