/*
 * Kotlin Function1 reference to Throwable.printStackTrace, shared through INSTANCE; invoking it
 * prints the argument's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction91 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction91 INSTANCE = new PrintStackTraceFunction91(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction91(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        // getClass makes a null argument fail with NullPointerException before printing.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
