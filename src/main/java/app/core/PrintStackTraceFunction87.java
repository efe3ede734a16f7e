/*
 * Function reference to Throwable.printStackTrace, usable as a one-argument function through the
 * shared instance. invoke casts its argument to Throwable, prints its stack trace and returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction87 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction87 instance = new PrintStackTraceFunction87(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException, and getClass throws
        // NullPointerException on null.
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction87(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
