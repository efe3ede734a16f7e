/*
 * A suspend lambda with three arguments (a list, a number and a continuation) that returns the
 * smaller of the list's size and the number, boxed as an Integer. invoke builds a fresh instance
 * for every call, stores the two arguments in it and runs invokeSuspend directly. The body never
 * suspends, so the result is always returned at once.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class MinCountCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int labelId;

    public List items;
    public int count;

    public MinCountCoroutine(int arity, int labelId, Continuation parent) {
        super(arity, parent);
        this.labelId = labelId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        int count = this.count;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Основная логика Math.min
        int size = items.size();
        // A list of 5 with a count of 3 gives 3, and a list of 2 with a count of 3 gives 2. A null
        // list would throw when size() is called.
        int minValue = size <= count ? size : count;

        return Integer.valueOf(minValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        int c1 = ((Number) obj2).intValue();

        // A new instance is created for each call, so concurrent calls never share the items and
        // count fields.
        MinCountCoroutine coroutine = new MinCountCoroutine(3, labelId, (Continuation) obj3);
        coroutine.items = items;
        coroutine.count = c1;

        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
