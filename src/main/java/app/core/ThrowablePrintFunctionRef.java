/*
 * Two-argument function object bound to Throwable.printStackTrace: invoking it prints the first
 * argument's trace to standard error and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThrowablePrintFunctionRef extends AdaptedFunctionReference implements Function2 {
    public static final ThrowablePrintFunctionRef INSTANCE = new ThrowablePrintFunctionRef(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public ThrowablePrintFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
