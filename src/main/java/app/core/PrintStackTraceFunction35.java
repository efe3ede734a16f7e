/*
 * Shared one-argument function that calls printStackTrace on the Throwable it receives and returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction35 extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; its metadata names Throwable.printStackTrace with descriptor
     * printStackTrace()V.
     */
    public static final PrintStackTraceFunction35 instance = new PrintStackTraceFunction35(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Throws NullPointerException for a null argument; the cast above throws
        // ClassCastException for a non-Throwable.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction35(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
