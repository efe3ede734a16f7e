/*
 * Implements a coroutine body that writes a positive count into a shared CounterState if that
 * state currently reads zero, and finishes without suspending. The coroutine machinery calls
 * invoke with a scope and a continuation. invoke builds a fresh copy through create, carrying over
 * count, target and the variant number, and runs invokeSuspend on that copy with Unit. The four
 * variant branches in each method do identical work, so the variant number only travels along with
 * the copies.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects the site.
 * Each variant applies {@code count} to {@code target} when the target is still at zero.
 */
public final class BatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector. create keeps the values 0, 1 and 2 as they are and turns any other value
     * into 3 in the copies it makes.
     */
    public final int variant;
    /**
     * Amount written into target. A zero or negative count leaves target untouched.
     */
    public final int count;
    /**
     * Every copy made by create points to this same instance, so an update made through any copy
     * is seen by all of them.
     */
    public final CounterState target;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of invoke: the scope and the
     * continuation.
     */
    public BatchSuspendLambda(int count, CounterState target, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.count = count;
        this.target = target;
    }

    /**
     * Returns a new instance bound to completion and ignores value. For example, variant 7 yields
     * a copy with variant 3 and the same count and target.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                CounterState t = this.target;
                return new BatchSuspendLambda(count, t, completion, 0);
            }
            case 1: {
                CounterState t = this.target;
                return new BatchSuspendLambda(count, t, completion, 1);
            }
            case 2: {
                CounterState t = this.target;
                return new BatchSuspendLambda(count, t, completion, 2);
            }
            default: {
                CounterState t = this.target;
                return new BatchSuspendLambda(count, t, completion, 3);
            }
        }
    }

    /**
     * Each call runs on a fresh copy, so the completion belongs to that call alone. The result is
     * whatever invokeSuspend returns, which is Unit in every branch.
     */
    @Override
    public final Object invoke(Object v, Object cont) {
        int v1 = variant;
        // These casts throw ClassCastException if the caller passes anything other than a
        // CoroutineScope and a Continuation.
        CoroutineScope scope = (CoroutineScope) v;
        Continuation cont2 = (Continuation) cont;
        switch (v1) {
            case 0: return ((BatchSuspendLambda) create(scope, cont2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((BatchSuspendLambda) create(scope, cont2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((BatchSuspendLambda) create(scope, cont2)).invokeSuspend(Unit.INSTANCE);
            default: return ((BatchSuspendLambda) create(scope, cont2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the whole body in one step and never returns COROUTINE_SUSPENDED, so the caller always
     * receives Unit directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int v1 = variant;
        int count = this.count;
        CounterState target = this.target;
        switch (v1) {
            case 0: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if the resumed result carries a failure, before any state
                // is read or changed.
                ResultKt.throwOnFailure(result);
                // Checks count before reading target. With count 5 and current() 0 the target is
                // updated to 5; a current() of 3, or a count of 0, leaves it unchanged.
                if (count > 0 && target.current() == 0) {
                    target.update(count);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (count > 0 && target.current() == 0) {
                    target.update(count);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (count > 0 && target.current() == 0) {
                    target.update(count);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (count > 0 && target.current() == 0) {
                    target.update(count);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
