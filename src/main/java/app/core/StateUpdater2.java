/*
 * Suspend lambda that writes one value into the MarketsStateModel held by SubGameViewModel's state
 * flow. Kind 0 writes a SelectionModel and any other kind writes a List. invoke builds a fresh
 * instance through create with the same view model and kind, and runs it at once. invokeSuspend
 * never suspends and always returns Unit.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class StateUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value handed to create; whether it is a selection or a list depends on kind.
     */
    public Object argument;
    // 0 stores the selection in the state, any other value stores the list.
    public final int kind;
    public final SubGameViewModel viewModel;

    public StateUpdater2(SubGameViewModel subGameViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = subGameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 stays 0, and every other kind becomes 1, which invokeSuspend handles like any
        // nonzero kind.
        switch (this.kind) {
            case 0:
                StateUpdater2 stateUpdater2 = new StateUpdater2(this.viewModel, continuation, 0);
                stateUpdater2.argument = obj;
                return stateUpdater2;
            default:
                StateUpdater2 stateUpdater22 = new StateUpdater2(this.viewModel, continuation, 1);
                stateUpdater22.argument = obj;
                return stateUpdater22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((StateUpdater2) create((SelectionModel) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdater2) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                SelectionModel selection = (SelectionModel) this.argument;
                int i = SubGameViewModel.INITIAL_STATE;
                MutableStateFlow mutableStateFlow = ((BaseViewModel) this.viewModel).store.mutableState;
                // Retries until compareAndSet succeeds, rebuilding the copy from the latest value
                // each time, so a concurrent update made between getValue and compareAndSet is not
                // lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MarketsStateModel.copy$default((MarketsStateModel) value, null, null, null, 0L, selection, 47)));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list2 = (List) this.argument;
                int i2 = SubGameViewModel.INITIAL_STATE;
                MutableStateFlow mutableStateFlow2 = ((BaseViewModel) this.viewModel).store.mutableState;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, MarketsStateModel.copy$default((MarketsStateModel) value, list2, null, null, 0L, null, 62)));
                return Unit.INSTANCE;
        }
    }
}
