/*
 * Gives one shared Function1 object that callers can pass wherever Throwable.printStackTrace is
 * needed as a value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that prints a throwable's stack trace and returns Unit.
 */
public final class StackTraceLogger5 extends FunctionReferenceImpl implements Function1 {
    public static final StackTraceLogger5 INSTANCE = new StackTraceLogger5(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTraceLogger5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * A non-Throwable argument throws ClassCastException, and a null argument throws
     * NullPointerException.
     */
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
