/*
 * Function reference that prints a Throwable's stack trace and returns Unit, exposed as one shared
 * INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter5 extends FunctionReferenceImpl implements Function1 {
    /**
     * Describes an arity-1 reference to Throwable.printStackTrace together with its JVM signature.
     */
    public static final StackTracePrinter5 INSTANCE = new StackTracePrinter5(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException, and null throws
        // NullPointerException.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
