/*
 * One-argument function reference to Throwable.printStackTrace, kept as a shared constant.
 * Invoking it prints the trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceReference extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceReference PRINT_STACK_TRACE = new PrintStackTraceReference(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Throws NullPointerException on a null argument before anything is printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
