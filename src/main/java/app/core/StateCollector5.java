/*
 * Implements two suspend lambdas in one class, with kind choosing the body. Kind 0 starts
 * collecting the owner's config flow in its view model scope. Kind 1 takes a Throwable argument
 * and resets part of the owner's state. create clones the lambda with the same kind and owner for
 * each new continuation, and invoke routes through create to invokeSuspend. Neither body suspends,
 * and both return Unit straight away.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class StateCollector5 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final int kind;
    public final StateOwner owner;

    public StateCollector5(StateOwner stateOwner, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0:
                // A fresh instance per call gives each coroutine its own continuation, and the obj
                // argument is not stored.
                return new StateCollector5(stateOwner, continuation, 0);
            default:
                return new StateCollector5(stateOwner, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast argument only satisfies create's signature, and the body runs with Unit
                // as its result value.
                return ((StateCollector5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCollector5) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                // Hands the config flow, paired with an OwnerAction for this owner, to
                // ButtonRow.collectFlowIn together with viewModelScope and the default handler.
                ButtonRow.collectFlowIn(new Binding(stateOwner.configSource.getFlow(), new OwnerAction(stateOwner, null, 1), 5), ViewModelKt.getViewModelScope(stateOwner), OwnerConstants.DEFAULT_HANDLER);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Emits a refresh signal and sends an action event before the state is rewritten
                // below.
                stateOwner.refreshEvents.tryEmit(UnitValue.INSTANCE);
                stateOwner.actions.send(EventValue.INSTANCE);
                MutableStateFlow stateFlow = stateOwner.stateHolder.stateFlow;
                Object value;
                // Compare-and-set retry: each pass rereads the value, so a concurrent update
                // causes a retry instead of being overwritten. The copy passes EmptyList in the
                // third field slot.
                do {
                    value = stateFlow.getValue();
                    // getClass throws NullPointerException if the flow holds null, before the cast
                    // and copy.
                    value.getClass();
                } while (!stateFlow.compareAndSet(value, CategoryMarketsStateModel.copy$default((CategoryMarketsStateModel) value, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, 16379)));
                return Unit.INSTANCE;
        }
    }
}
