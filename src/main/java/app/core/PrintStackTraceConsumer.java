/*
 * A shared one-argument function that prints a Throwable's stack trace and returns Unit, for any
 * caller that expects a Function1 error handler.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceConsumer extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // Rejects a null throwable with a NullPointerException before printing.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceConsumer(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
