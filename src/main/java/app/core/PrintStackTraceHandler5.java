/*
 * Shared one-argument function wrapping Throwable.printStackTrace: invoke casts the argument,
 * prints the stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceHandler5 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceHandler5 instance = new PrintStackTraceHandler5(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public Object invoke(Object obj) {
        // Fails with ClassCastException on a non-Throwable and with NullPointerException, through
        // getClass, on null.
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceHandler5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
