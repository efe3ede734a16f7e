/*
 * Function reference to Throwable.printStackTrace. The shared INSTANCE prints a given throwable's
 * stack trace and returns Unit, so it fits wherever a (Throwable) -> Unit is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter34 extends FunctionReferenceImpl implements Function1 {

    public static final StackTracePrinter34 INSTANCE = new StackTracePrinter34(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter34(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Null check: a null argument throws NullPointerException.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
