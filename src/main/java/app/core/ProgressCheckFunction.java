/*
 * Single-argument suspend lambda with two variants chosen by mode; each checks whether a cached
 * flow value is absent. Mode 0 tests the image cache and any other mode tests the user cache, both
 * reached through the TipsComponent. create and invoke build a fresh copy for each call, and
 * invokeSuspend returns a Boolean without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ProgressCheckFunction extends SuspendLambda implements Function1<Object, Object> {
    public final int mode;
    public final TipsComponent state;

    public ProgressCheckFunction(TipsComponent state, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.state = state;
    }

    /**
     * The copy keeps the same state; mode 0 stays 0 and any other mode becomes 1.
     */
    public final Continuation create(Continuation continuation) {
        switch (mode) {
            case 0:
                return new ProgressCheckFunction(this.state, continuation, 0);
            default:
                return new ProgressCheckFunction(this.state, continuation, 1);
        }
    }

    /**
     * Each call runs on a new instance bound to the given continuation, so this object's own state
     * is never advanced.
     */
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return ((ProgressCheckFunction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProgressCheckFunction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns true when the cached value is null and false otherwise. It never returns
     * COROUTINE_SUSPENDED.
     */
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here before any cache is read.
                ResultKt.throwOnFailure(obj);
                // Reads the current value of the image cache flow; the casts fail if the holders
                // are of other types.
                return ((ItemStore2) ((SourceHolder9) this.state.cyberEventHolder).source.store).imageCache.flow.getValue() == null;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return ((ItemStore2) ((ValueHolder2) this.state.cyberGamesHolder).value.store).userCache.flow.getValue() == null;
        }
    }
}
