/*
 * Function reference to Throwable.printStackTrace; the shared INSTANCE null-checks its argument,
 * prints the stack trace to standard error and returns Unit, so it can serve as an error callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter13 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter13 INSTANCE = new StackTracePrinter13(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter13(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
