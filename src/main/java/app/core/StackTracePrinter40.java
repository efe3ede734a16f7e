/*
 * Two-argument function reference that prints the stack trace of the first argument, ignores the
 * second, and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackTracePrinter40 extends AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance that describes Throwable.printStackTrace as a reference of arity 2, so it
     * can be passed wherever a two-argument function is expected.
     */
    public static final StackTracePrinter40 PRINT_STACK_TRACE = new StackTracePrinter40(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTracePrinter40(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // A first argument that is not a Throwable fails with ClassCastException.
        Throwable throwable = (Throwable) first;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
