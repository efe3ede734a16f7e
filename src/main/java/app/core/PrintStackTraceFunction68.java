/*
 * Function-reference object for Throwable.printStackTrace, shared through INSTANCE, that prints
 * the stack trace of the Throwable it is given and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction68 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction68 INSTANCE = new PrintStackTraceFunction68(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction68(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable th = (Throwable) value;
        // A null argument throws NullPointerException, and a non-Throwable fails the cast before
        // that.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
