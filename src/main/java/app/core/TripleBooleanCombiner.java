/*
 * Suspend lambda of arity four that combines three Boolean flags without ever suspending. The
 * index field chooses the mode. Modes 0 and 1 return true only when all three flags are true. Any
 * other index returns a Pair built from the flags. invoke copies the inputs into a new instance
 * and runs it at once.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TripleBooleanCombiner extends SuspendLambda implements QuadFunction {
    /**
     * Selects the mode: 0 and 1 both combine the three flags with AND, and any other value
     * produces a Pair.
     */
    public final int index;
    /**
     * These flags are set only on the per-call copy that invoke creates. The instance invoke runs
     * on keeps its own flags unchanged.
     */
    public boolean isFirst;
    public boolean isSecond;
    public boolean isThird;

    public TripleBooleanCombiner(int i, int index, Continuation continuation2) {
        super(i, continuation2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        int i = this.index;
        boolean firstValue = ((Boolean) first).booleanValue();
        boolean secondValue = ((Boolean) second).booleanValue();
        boolean thirdValue = ((Boolean) third).booleanValue();
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                TripleBooleanCombiner allCombiner = new TripleBooleanCombiner(4, 0, continuation);
                allCombiner.isFirst = firstValue;
                allCombiner.isSecond = secondValue;
                allCombiner.isThird = thirdValue;
                return allCombiner.invokeSuspend(Unit.INSTANCE);
            case 1:
                TripleBooleanCombiner otherAllCombiner = new TripleBooleanCombiner(4, 1, continuation);
                otherAllCombiner.isFirst = firstValue;
                otherAllCombiner.isSecond = secondValue;
                otherAllCombiner.isThird = thirdValue;
                return otherAllCombiner.invokeSuspend(Unit.INSTANCE);
            default:
                // Any index other than 0 or 1 lands here and builds a mode-2 instance, which
                // invokeSuspend also handles in its default branch.
                TripleBooleanCombiner pairCombiner = new TripleBooleanCombiner(4, 2, continuation);
                pairCombiner.isFirst = firstValue;
                pairCombiner.isSecond = secondValue;
                pairCombiner.isThird = thirdValue;
                return pairCombiner.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        boolean result = true;
        switch (this.index) {
            case 0:
                boolean first = this.isFirst;
                boolean second = this.isSecond;
                boolean third = this.isThird;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failed Result. invoke passes Unit, so nothing is
                // thrown on that path.
                ResultKt.throwOnFailure(obj);
                // The result stays true only when all three flags are true; for example, (true,
                // false, true) gives false.
                if (!first || !second || !third) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                boolean firstFlag = this.isFirst;
                boolean secondFlag = this.isSecond;
                boolean thirdFlag = this.isThird;
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!firstFlag || !secondFlag || !thirdFlag) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                boolean firstState = this.isFirst;
                boolean secondState = this.isSecond;
                boolean thirdState = this.isThird;
                CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The first element is false only when first is true and second is false. For
                // example, (true, false, true) gives (false, true), and (false, false, true) gives
                // (true, true).
                return new Pair(Boolean.valueOf(!firstState || secondState), Boolean.valueOf(thirdState));
        }
    }
}
