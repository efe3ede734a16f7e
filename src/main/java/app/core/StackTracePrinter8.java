/*
 * Function object that prints a Throwable's stack trace and returns Unit, so PRINT_STACK_TRACE can
 * be passed wherever a one-argument Kotlin function is expected. Calling getClass first makes a
 * null argument fail with NullPointerException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter8 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter8 PRINT_STACK_TRACE = new StackTracePrinter8(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter8(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
