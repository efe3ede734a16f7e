/*
 * Suspend lambda holding two coroutine bodies, chosen by mode. Mode 0 binds the view model's
 * router flow to an ItemsSuspendLambda and launches it in the view model's scope. Any other mode
 * handles a failure: it emits a reset signal, sends a load-failed event and replaces the items in
 * the list UI state with EmptyItems. invoke calls create and then invokeSuspend, so each
 * invocation runs on a new instance.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLambda4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final InsightsViewModel this$0;

    public CoroutineLambda4(InsightsViewModel insightsViewModel, Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.this$0 = insightsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // create turns mode 0 into 0 and every other mode into 1, so a copy only ever carries 0 or
        // 1.
        int mode = this.mode;
        InsightsViewModel viewModel = this.this$0;
        switch (mode) {
            case 0:
                return new CoroutineLambda4(viewModel, continuation2, 0);
            default:
                return new CoroutineLambda4(viewModel, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Mode 0 receives a CoroutineScope as its first argument and other modes a
                // Throwable; create only casts the argument and never stores it.
                return ((CoroutineLambda4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineLambda4) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        InsightsViewModel viewModel = this.this$0;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception held in a failed Result before any
                    // work starts.
                    ResultKt.throwOnFailure(obj);
                    Flow dataFlow = viewModel.router.flow();
                    ItemsSuspendLambda itemsLambda = new ItemsSuspendLambda(viewModel, null, 0);
                    // The binding is launched with the view model's scope and
                    // CallbackDefaults.DEFAULT_HANDLER, and the lambda returns Unit right after
                    // launchIn.
                    FlowExtensions.launchIn(new Binding(dataFlow, itemsLambda, 5), ViewModelScopes.scopeOf(viewModel), CallbackDefaults.DEFAULT_HANDLER);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    viewModel.signals.emit(ResetSignal.INSTANCE);
                    viewModel.eventSource.send(LoadFailedEvent.INSTANCE);
                    MutableStateFlow mutableStateFlow = viewModel.uiState.state;
                    Object value;
                    // Compare-and-set loop: it reads the current state, builds a copy whose items
                    // are EmptyItems and retries if another writer changed the state in between,
                    // so the copy is always based on the latest value.
                    do {
                        value = mutableStateFlow.getValue();
                        value.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, ListViewState.copy$default((ListViewState) value, null, EmptyItems.INSTANCE, null, null, 117)));
                    return Unit.INSTANCE;
                }
        }
    }
}
