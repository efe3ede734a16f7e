/*
 * Singleton Function1 that prints the stack trace of the Throwable it receives to standard error
 * and then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableTracePrinter extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata names Throwable.printStackTrace with arity 1; a non-Throwable argument fails
     * the cast in invoke.
     */
    public static final ThrowableTracePrinter INSTANCE = new ThrowableTracePrinter(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowableTracePrinter(int i, Class clazz2, String string, String string2, int i2) {
        super(i, clazz2, string, string2, i2);
    }

    @Override
    public final Object invoke(Object object) {
        ((Throwable) object).printStackTrace();
        return Unit.INSTANCE;
    }
}
