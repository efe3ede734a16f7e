/*
 * Suspend lambda that takes four Boolean flags and a continuation and combines them into one
 * Boolean without ever suspending. invoke copies the flags into a fresh instance and runs its body
 * at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function5;

public final class CombineFlagsFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean allowed;
    public boolean ready;
    public boolean enabled;
    public boolean done;

    public CombineFlagsFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object allowedArg, Object enabledArg, Object readyArg, Object doneArg, Object continuationArg) {
        // Unboxing throws NullPointerException if any flag argument is null.
        boolean isAllowed = (Boolean) allowedArg;
        // The second argument feeds enabled and the third feeds ready, which is not the order the
        // fields are declared in.
        boolean flag1 = (Boolean) enabledArg;
        boolean isReady = (Boolean) readyArg;
        boolean flag2 = (Boolean) doneArg;
        Continuation continuation = (Continuation) continuationArg;
        CombineFlagsFunction combine = new CombineFlagsFunction(5, continuation);
        combine.allowed = isAllowed;
        combine.enabled = flag1;
        combine.ready = isReady;
        combine.done = flag2;
        return combine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean allowed = this.allowed;
        boolean enabled = this.enabled;
        boolean ready = this.ready;
        boolean done = this.done;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // True only if enabled and done are both true and allowed implies ready. For example,
        // allowed=true with ready=false gives false, while allowed=false with enabled=done=true
        // gives true.
        return (!allowed || ready) && enabled && done;
    }
}
