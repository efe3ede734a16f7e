/*
 * Suspend lambda with two variants that react to flow emissions for a GameStatusViewModel. Variant
 * 0 receives a kro value and asks owner to load its status. Variant 1 receives a Boolean and,
 * unless the state already holds StatusLoaded, resets to StatusLoading and launches a reload on
 * the io dispatcher. Neither body suspends: each runs to the end and returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.kro;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.pq50;
import app.core.x9q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameStatusCollector extends SuspendLambda implements Function2 {
    public final int variant;
    public final GameStatusViewModel owner;

    public GameStatusCollector(GameStatusViewModel viewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.variant;
        GameStatusViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                return new GameStatusCollector(viewModel, continuation2, 0);
            default:
                return new GameStatusCollector(viewModel, continuation2, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                GameStatusCollector collector = (GameStatusCollector) create((kro) obj, continuation2);
                Unit unit = Unit.INSTANCE;
                return collector.invokeSuspend(unit);
            default:
                GameStatusCollector collector2 = (GameStatusCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), continuation2);
                Unit unit2 = Unit.INSTANCE;
                return collector2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        GameStatusViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                pq50.L(obj);
                viewModel.loadStatus();
                break;
            default:
                CoroutineSingletons state2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                pq50.L(obj);
                MutableStateFlow stateFlow = viewModel.state;
                // A loaded state blocks the reload, so any emission after a success does nothing.
                // Otherwise pendingData is cleared and StatusLoading is set before the job starts,
                // so the state already shows loading while CyberSuspendLambda runs on the io
                // dispatcher alongside StatusErrorHandler.
                if (!(stateFlow.getValue() instanceof StatusLoaded)) {
                    viewModel.pendingData = null;
                    stateFlow.o(null, StatusLoading.INSTANCE);
                    ButtonRow.launchWithDefaults(x9q0.a(viewModel), new StatusErrorHandler(viewModel, 0), null, viewModel.dispatchers.io, new CyberSuspendLambda(viewModel, null, 2), 10);
                    break;
                } else {
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
