/*
 * One-argument function reference to Throwable.printStackTrace, shared through PRINT_STACK_TRACE;
 * invoking it prints the given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction23 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction23 PRINT_STACK_TRACE = new PrintStackTraceFunction23(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction23(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // getClass here only forces a null check, so a null argument throws NullPointerException
        // before anything is printed.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
