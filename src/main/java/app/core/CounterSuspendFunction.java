/*
 * A coroutine lambda that reads a counter through a native library, using the handle held in the
 * CounterHolder's current state. Mode 0 returns the current value, and any other mode increments
 * the counter and returns the new value. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. The body never suspends, so the boxed Integer is returned directly.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class CounterSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final CounterHolder counterHolder;

    public CounterSuspendFunction(CounterHolder counterHolder, Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.counterHolder = counterHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Every mode other than 0 is normalised to 1 in the copy; invokeSuspend treats every
        // non-zero mode the same way.
        switch (this.mode) {
            case 0:
                return new CounterSuspendFunction(this.counterHolder, continuation2, 0);
            default:
                return new CounterSuspendFunction(this.counterHolder, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
            default:
                // Each invocation runs on a new instance bound to the given continuation, so this
                // instance is never re-entered.
                return ((CounterSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine was resumed with a failure result, this rethrows it before
                    // the native call.
                    ResultKt.throwOnFailure(obj);
                    // The state is read again on each call, so a replaced counter state is seen by
                    // the next invocation.
                    CounterState counterStateValue = (CounterState) this.counterHolder.counterState.getValue();
                    int count = counterStateValue.nativeLib.nativeGetCounterValue(counterStateValue.handle);
                    return new Integer(count);
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CounterState counterStateValue = (CounterState) this.counterHolder.counterState.getValue();
                    // The increment and the read happen in one native call, so the returned value
                    // reflects this call's increment.
                    int count = counterStateValue.nativeLib.nativeIncrementAndGetCounterValue(counterStateValue.handle);
                    return new Integer(count);
                }
        }
    }
}
