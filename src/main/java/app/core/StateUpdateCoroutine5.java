/*
 * Implements two suspend lambdas, chosen by kind, that update the search state in the
 * SyncController's state store. Kind 0 receives a list and stores it alongside the current search
 * query. Kind 1 receives a Throwable, prints its stack trace and stores an empty list instead.
 * Both run to completion without suspending, so invoke returns Unit directly.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class StateUpdateCoroutine5 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the lambda's argument: a List for kind 0 or a Throwable for kind 1. It is set by
     * create on the fresh instance, not by the constructor.
     */
    public Object data;
    public final int kind;
    public final SyncController owner;

    public StateUpdateCoroutine5(SyncController syncController, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.owner = syncController;
    }

    @Override // app.core.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                StateUpdateCoroutine5 stateUpdateCoroutine5 = new StateUpdateCoroutine5(this.owner, continuation2, 0);
                stateUpdateCoroutine5.data = obj;
                return stateUpdateCoroutine5;
            default:
                StateUpdateCoroutine5 stateUpdateCoroutine52 = new StateUpdateCoroutine5(this.owner, continuation2, 1);
                stateUpdateCoroutine52.data = obj;
                return stateUpdateCoroutine52;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StateUpdateCoroutine5) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine5) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        SyncController syncController = this.owner;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                List list = (List) obj2;
                // Rethrows if the coroutine was resumed with a failure instead of running the
                // update.
                ResultKt.throwOnFailure(obj);
                int i2 = SyncController.stateVersion;
                MutableStateFlow mutableStateFlow = syncController.stateStore.flow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SearchState3 operation = (SearchState3) value;
                    // If another writer changed the state between getValue and the swap,
                    // compareAndSet fails and the loop retries with a freshly read state, so the
                    // query text is never lost. For example, if the query changes to a new string
                    // mid-loop, the retry copies that new query together with the list.
                    if (mutableStateFlow.compareAndSet(value, operation.copy(operation.getSearchQuery(), list))) {
                        return unit;
                    }
                }
            default:
                Throwable th = (Throwable) obj2;
                ResultKt.throwOnFailure(obj);
                th.printStackTrace();
                int i3 = SyncController.stateVersion;
                MutableStateFlow mutableStateFlow2 = syncController.stateStore.flow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    SearchState3 operation2 = (SearchState3) value2;
                    if (mutableStateFlow2.compareAndSet(value2, operation2.copy(operation2.getSearchQuery(), EmptyList.INSTANCE))) {
                        return unit;
                    }
                }
        }
    }
}
