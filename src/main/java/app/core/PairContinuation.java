/*
 * Three-argument suspend lambda that packs a String and a PairedValue into a kotlin Pair; the
 * third argument is the caller's continuation. invoke creates a fresh instance for each call,
 * stores both values in its fields and runs invokeSuspend at once. invokeSuspend never suspends
 * and returns the Pair directly. The two caseIndex branches behave the same, apart from the index
 * given to the new instance.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PairContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;

    public String firstValue;

    public PairedValue secondValue;

    public PairContinuation(int i, int i2, Continuation continuation) {
        // The first argument is the lambda's arity, and both invoke branches pass 3.
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                String first = this.firstValue;
                PairedValue second = this.secondValue;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure, before the pair is built.
                ResultKt.throwOnFailure(obj);
                return new Pair(first, second);
            }

            default: {
                String first = this.firstValue;
                PairedValue second = this.secondValue;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Pair(first, second);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                // Each call gets its own instance, so values from separate invocations never share
                // firstValue or secondValue.
                PairContinuation suspendLambda2 = new PairContinuation(3, 0, (Continuation) obj3);
                suspendLambda2.firstValue = (String) obj;
                suspendLambda2.secondValue = (PairedValue) obj2;
                return suspendLambda2.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                PairContinuation suspendLambda = new PairContinuation(3, 1, (Continuation) obj3);
                suspendLambda.firstValue = (String) obj;
                suspendLambda.secondValue = (PairedValue) obj2;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
