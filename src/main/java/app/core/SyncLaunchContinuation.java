/*
 * One SuspendLambda class carries three behaviours, picked by switchIndex, each tied to a
 * DisciplineDetailsPresenter. Indexes 0 and 1 receive a TaskResult, keep its inner value and write
 * a fresh TaskResult holding it into the presenter's view state. Index 2 receives a CoroutineScope
 * and starts two DetailsSuspendLambda jobs in it. invoke always goes through create, so each call
 * works on a new instance with its own payload and then runs invokeSuspend once with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SyncLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: the unwrapped TaskResult value for indexes 0 and 1, or the CoroutineScope for
     * index 2.
     */
    public Object payload;
    public final int switchIndex;
    public final DisciplineDetailsPresenter owner;

    public SyncLaunchContinuation(DisciplineDetailsPresenter disciplineDetailsPresenter, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchIndex = switchId;
        this.owner = disciplineDetailsPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                SyncLaunchContinuation lambda0 = new SyncLaunchContinuation(this.owner, continuation, 0);
                // Only the inner value is kept; invokeSuspend wraps it again in a new TaskResult.
                lambda0.payload = ((TaskResult) obj).value;
                return lambda0;
            case 1:
                SyncLaunchContinuation lambda1 = new SyncLaunchContinuation(this.owner, continuation, 1);
                lambda1.payload = ((TaskResult) obj).value;
                return lambda1;
            default:
                SyncLaunchContinuation lambda2 = new SyncLaunchContinuation(this.owner, continuation, 2);
                lambda2.payload = obj;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                // The incoming TaskResult is rebuilt around the same value before create unwraps
                // it again.
                return ((SyncLaunchContinuation) create(new TaskResult(((TaskResult) obj).value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SyncLaunchContinuation) create(new TaskResult(((TaskResult) obj).value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SyncLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchIndex) {
            case 0:
                Object payload = this.payload;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failed Result, so a failed resumption
                // never touches the state.
                ResultKt.throwOnFailure(obj);
                int i = DisciplineDetailsPresenter.INITIAL_STATE;
                app.core.MutableStateFlow mutableStateFlow = this.owner.stateSource.stateFlow;
                Object current;
                // In this compare-and-set loop, if another writer changes the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer state, so no
                // concurrent update is lost.
                do {
                    current = mutableStateFlow.getValue();
                    current.getClass();
                } while (!mutableStateFlow.compareAndSet(current, ViewState.copy$default((ViewState) current, null, new TaskResult(payload), null, 503)));
                return Unit.INSTANCE;
            case 1:
                Object payload2 = this.payload;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i2 = DisciplineDetailsPresenter.INITIAL_STATE;
                app.core.MutableStateFlow mutableStateFlow2 = this.owner.stateSource.stateFlow;
                Object current2;
                do {
                    current2 = mutableStateFlow2.getValue();
                    current2.getClass();
                } while (!mutableStateFlow2.compareAndSet(current2, ViewState.copy$default((ViewState) current2, new TaskResult(payload2), null, null, 507)));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The two DetailsSuspendLambda instances differ only in their index, 0 then 1, and
                // share this owner and scope.
                UiUtils.launchAsyncWithDefaults$default(coroutineScope, null, null, new DetailsSuspendLambda(this.owner, null, 0), 3);
                UiUtils.launchAsyncWithDefaults$default(coroutineScope, null, null, new DetailsSuspendLambda(this.owner, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
