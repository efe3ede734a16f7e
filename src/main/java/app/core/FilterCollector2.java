/*
 * Coroutine-lambda collector for FilterViewModel whose index picks the job. Index 0 dispatches a
 * received list wrapped in a StateMapper3; any other index applies a FlagsState. Each invoke
 * builds a fresh copy holding the emitted value in result and runs invokeSuspend on it.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FilterCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final int index;
    public final FilterViewModel owner;

    public FilterCollector2(FilterViewModel owner, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (index) {
            default: {
                FlagsState flagsState = (FlagsState) this.result;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The reload starts before the screen state takes the new flag, and only when the
                // flag is enabled; a disabled flag just updates the state.
                if (flagsState.enabled) {
                    owner.reload();
                }
                MutableStateFlow mutableStateFlow = owner.stateHolder.state;
                Object value2;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the newer value, so no concurrent update is
                // lost.
                do {
                    value2 = mutableStateFlow.getValue();
                    // Forces a NullPointerException if the state flow holds null.
                    value2.getClass();
                } while (!mutableStateFlow.compareAndSet(value2, FilterScreenState.copy$default((FilterScreenState) value2, null, flagsState.enabled, false, 27)));
                return Unit.INSTANCE;
            }
            case 0: {
                List list = (List) this.result;
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner.dispatch(new StateMapper3(6, list));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object result, final Continuation completion) {
        switch (index) {
            default: {
                // Any index other than 0 becomes 1, which the flags branch handles.
                FilterCollector2 collector = new FilterCollector2(owner, completion, 1);
                collector.result = result;
                return collector;
            }
            case 0: {
                FilterCollector2 collector = new FilterCollector2(owner, completion, 0);
                collector.result = result;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        switch (index) {
            default: {
                return ((FilterCollector2) create((FlagsState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((FilterCollector2) create((List) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
