/*
 * Shared one-argument function referring to Throwable.printStackTrace; each call dumps the given
 * throwable's stack trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableLogger4 extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableLogger4 INSTANCE = new ThrowableLogger4(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowableLogger4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
