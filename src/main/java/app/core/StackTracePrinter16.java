/*
 * A Kotlin one-argument function reference to Throwable.printStackTrace. The shared INSTANCE
 * prints the given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter16 extends FunctionReferenceImpl implements Function1 {

    public static final StackTracePrinter16 INSTANCE = new StackTracePrinter16(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Throws NullPointerException on a null throwable before anything is printed.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter16(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
