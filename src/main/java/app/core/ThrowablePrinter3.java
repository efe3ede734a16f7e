/*
 * Two-argument function object, shared as INSTANCE, that prints the given Throwable's stack trace
 * and returns Unit at once. The second argument is cast to Continuation but never resumed.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ThrowablePrinter3 extends AdaptedFunctionReference implements Function2 {
    public static final ThrowablePrinter3 INSTANCE = new ThrowablePrinter3(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object first, Object second) {
        Throwable throwable = (Throwable) first;
        Continuation continuation = (Continuation) second;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowablePrinter3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
