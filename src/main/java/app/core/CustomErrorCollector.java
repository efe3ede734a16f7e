/*
 * Coroutine-lambda collector for AggregatorViewModel3 whose index picks the job. Index 0 stores a
 * loaded config and publishes it as a ConfigLoadedState; any other index passes a throwable to the
 * error handler. Each invoke creates a fresh copy carrying the emitted value in result and runs
 * invokeSuspend on it, so the body always reads the value stored by create.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class CustomErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final int index;
    public final AggregatorViewModel3 owner;

    public CustomErrorCollector(AggregatorViewModel3 owner, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.index) {
            case 0: {
                ConfigHolder4 config = (ConfigHolder4) this.result;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumption before the owner is touched.
                ResultKt.throwOnFailure(result);
                AggregatorViewModel3 owner = this.owner;
                // pagingState is assigned before the flow receives the new state, so it already
                // holds this config at that point.
                owner.pagingState = config;
                MutableStateFlow mutableStateFlow = owner.errorState;
                ConfigLoadedState loadedState = new ConfigLoadedState(config);
                mutableStateFlow.getClass();
                mutableStateFlow.o(null, loadedState);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) this.result;
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AggregatorViewModel3 owner = this.owner;
                // Hands the error to the shared handler together with a reference to the owner's
                // handleCustomError, which takes a Throwable and a String.
                owner.errorHandler.handleError(error, new Action(2, owner, AggregatorViewModel3.class, "handleCustomError", "handleCustomError(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 17));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object result, final Continuation completion) {
        switch (this.index) {
            case 0: {
                CustomErrorCollector collector = new CustomErrorCollector(this.owner, completion, 0);
                collector.result = result;
                return collector;
            }
            default: {
                // Any index other than 0 becomes 1, keeping copies in the error branch.
                CustomErrorCollector collector = new CustomErrorCollector(this.owner, completion, 1);
                collector.result = result;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        switch (this.index) {
            case 0: {
                return ((CustomErrorCollector) create((ConfigHolder4) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CustomErrorCollector) create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
