/*
 * Shared function object for Throwable.printStackTrace: invoking it with a Throwable prints that
 * throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter30 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and signature describe the referenced method to the Kotlin
     * function-reference machinery.
     */
    public static final StackTracePrinter30 INSTANCE = new StackTracePrinter30(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter30(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable p = (Throwable) p1;
        p.getClass();
        p.printStackTrace();
        return Unit.INSTANCE;
    }
}
