/*
 * Kotlin one-argument function reference to Throwable.printStackTrace. The shared INSTANCE prints
 * the given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter26 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter26 INSTANCE = new StackTracePrinter26(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter26(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable)obj;
        // getClass() makes a null argument fail with a NullPointerException before anything is
        // printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
