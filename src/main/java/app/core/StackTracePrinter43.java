/*
 * Wraps Throwable.printStackTrace as a two-argument Kotlin function, shared through INSTANCE.
 * invoke casts the first argument to Throwable and prints its stack trace. It ignores the second
 * argument and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter43 extends FunctionReferenceImpl implements Function2 {
    public static final StackTracePrinter43 INSTANCE = new StackTracePrinter43(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTracePrinter43(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
