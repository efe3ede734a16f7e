/*
 * A three-argument suspend lambda whose caseIndex selects one of six accepted argument shapes.
 * Each invoke casts its arguments, builds a fresh instance with the matching case index (5 for the
 * default branch) and runs it at once with Unit. invokeSuspend only rethrows a failed incoming
 * result, then returns Unit, or FALSE for case 3. No branch ever returns the suspended marker, so
 * every call finishes on the caller's thread without suspending.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class CoroutineStep3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set from the constructor's second argument and read by both invoke and invokeSuspend; any
     * value outside 0–4 takes the default branch in both.
     */
    public final int caseIndex;

    public CoroutineStep3(int i, int i2, Continuation continuation2) {
        // The first argument goes to the base class as the lambda's arity, and invoke always
        // passes 3 to match its three parameters.
        super(i, continuation2);
        this.caseIndex = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the carried exception when obj is a failed Result; a
                // normal value falls through to the immediate return.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Case 3 answers FALSE instead of Unit, matching the Boolean that its invoke
                // branch returns to the caller.
                return Boolean.FALSE;
            case 4:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                // The casts check the argument types: a wrong type throws ClassCastException
                // before the inner step runs, even though the cast values are not used afterwards.
                FlowCollector flowCollector3 = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                return new CoroutineStep3(3, 0, continuation2).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ked coroutineScope = (ked) obj;
                // The offset arrives boxed, and only its packed long is read from it.
                long j = ((PackedOffset) obj2).packedValue;
                Continuation continuation22 = (Continuation) obj3;
                return new CoroutineStep3(3, 1, continuation22).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ked coroutineScope2 = (ked) obj;
                ((Number) obj2).floatValue();
                Continuation continuation23 = (Continuation) obj3;
                return new CoroutineStep3(3, 2, continuation23).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ((Number) obj).intValue();
                Throwable th2 = (Throwable) obj2;
                Continuation continuation24 = (Continuation) obj3;
                // The inner result is discarded and FALSE is returned directly, so this case
                // yields FALSE whenever invokeSuspend does not throw.
                new CoroutineStep3(3, 3, continuation24).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
            }
            case 4: {
                FlowCollector flowCollector32 = (FlowCollector) obj;
                Throwable th3 = (Throwable) obj2;
                Continuation continuation25 = (Continuation) obj3;
                return new CoroutineStep3(3, 4, continuation25).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Unlike case 1, the default branch expects a GestureScope as its first argument,
                // while the second argument has the same boxed offset shape.
                GestureScope gestureScope = (GestureScope) obj;
                long j2 = ((PackedOffset) obj2).packedValue;
                Continuation continuation26 = (Continuation) obj3;
                return new CoroutineStep3(3, 5, continuation26).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
