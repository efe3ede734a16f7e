/*
 * Shared function reference to Throwable.printStackTrace. invoke casts its argument to Throwable,
 * rejects null, prints the stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction67 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and the JVM signature describe the referenced
     * method to the function reference machinery.
     */
    public static final PrintStackTraceFunction67 INSTANCE = new PrintStackTraceFunction67(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction67(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
