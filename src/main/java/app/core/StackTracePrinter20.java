package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to Throwable.printStackTrace, exposed as a one-argument function through the
 * shared printer instance.
 */
public final class StackTracePrinter20 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter20 printer = new StackTracePrinter20(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter20(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        // Fails fast with NullPointerException when cause is null.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
