/*
 * Runs a one-argument coroutine body that fetches statistics from the held StatisticsApi and
 * returns that call's result. invoke builds a fresh instance for the given continuation through
 * create and then runs its body. The variant number is copied into that instance, but both
 * variants run the same body.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CoroutineFunction1 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Any value other than 0 becomes 1 when create copies this lambda.
     */
    public final int variant;
    public final StatisticsApi source;

    public CoroutineFunction1(StatisticsApi source, Continuation continuation, int n) {
        super(1, continuation);
        this.variant = n;
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create ignores nothing but the variant: each call returns a new instance bound to the
        // same source and the caller's continuation, so one instance can serve repeated
        // invocations.
        int n = this.variant;
        StatisticsApi source = this.source;
        switch (n) {
            case 0: {
                return new CoroutineFunction1(source, continuation, 0);
            }
            default: 
        }
        return new CoroutineFunction1(source, continuation, 1);
    }

    public final Object invoke(Object object) {
        int n = this.variant;
        // The single argument is the caller's continuation; invoke passes Unit as the start value
        // because the body takes no input.
        Continuation continuation = (Continuation)object;
        switch (n) {
            default: {
                return ((CoroutineFunction1)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: 
        }
        return ((CoroutineFunction1)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.variant;
        StatisticsApi statisticsApi = this.source;
        switch (n) {
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so a failed
                // resume never reaches the fetch.
                ResultKt.throwOnFailure(object);
                return StatisticsApi.fetchStatistics(statisticsApi);
            }
            case 1: 
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        return StatisticsApi.fetchStatistics(statisticsApi);
    }
}
