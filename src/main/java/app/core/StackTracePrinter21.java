/*
 * Function reference that prints a Throwable's stack trace when called with two arguments; the
 * second argument is ignored and Unit is returned.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackTracePrinter21 extends AdaptedFunctionReference implements Function2 {
    /**
     * One shared instance; the first argument must be a Throwable, or the cast fails.
     */
    public static final StackTracePrinter21 PRINTER = new StackTracePrinter21(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTracePrinter21(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
