/*
 * Turns Throwable.printStackTrace into a shared two-argument function that prints the stack trace
 * of its first argument and ignores the second.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackTracePrinter6 extends AdaptedFunctionReference implements Function2 {
    /**
     * Arity 2, owner Throwable, and the method name and JVM signature describe the method being
     * referenced.
     */
    public static final StackTracePrinter6 INSTANCE = new StackTracePrinter6(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object throwable, Object unused) {
        ((Throwable) throwable).printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter6(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
