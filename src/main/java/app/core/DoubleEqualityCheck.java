/*
 * Suspend predicate that compares each received number with a fixed target double. invoke converts
 * its first argument to double and passes it to create, which makes a fresh instance holding the
 * same target and that value. invokeSuspend then compares the two.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class DoubleEqualityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public double currentValue;
    public final double target;

    public DoubleEqualityCheck(double d, Continuation continuation) {
        super(2, continuation);
        this.target = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        Continuation continuation = (Continuation) obj2;
        return ((DoubleEqualityCheck) create(Double.valueOf(doubleValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DoubleEqualityCheck doubleEqualityCheck = new DoubleEqualityCheck(this.target, continuation);
        doubleEqualityCheck.currentValue = ((Number) obj).doubleValue();
        return doubleEqualityCheck;
    }

    // true when the received value differs from the target
    @Override
    public final Object invokeSuspend(Object obj) {
        double d = this.currentValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Uses primitive ==, so NaN never equals the target and reports a difference, while 0.0
        // and -0.0 count as equal. With target 2.5 and value 2.5 the result is false.
        return !(d == this.target);
    }
}
