/*
 * Kotlin function reference to Throwable.printStackTrace, exposed as a one-argument function that
 * prints the given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter10 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the constructor arguments give arity 1, the owner class, and the method
     * name and signature for reflection.
     */
    public static final StackTracePrinter10 INSTANCE = new StackTracePrinter10(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails with ClassCastException before anything is printed.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter10(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
