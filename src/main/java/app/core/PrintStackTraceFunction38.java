/*
 * Shared Kotlin function reference to Throwable.printStackTrace that fits anywhere a Function1
 * error handler is expected. It prints the throwable's trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction38 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction38 INSTANCE = new PrintStackTraceFunction38(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction38(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws NullPointerException before anything is printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
