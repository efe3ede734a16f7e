/*
 * Single-argument function object, shared as INSTANCE, that prints a Throwable's stack trace and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableLogger3 extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableLogger3 INSTANCE = new ThrowableLogger3(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        // A null argument throws NullPointerException here, before anything is printed.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowableLogger3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
