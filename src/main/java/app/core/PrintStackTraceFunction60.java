/*
 * Function object that takes a Throwable, prints its stack trace and returns Unit. Its single
 * shared INSTANCE describes itself as a reference to Throwable.printStackTrace.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction60 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction60 INSTANCE = new PrintStackTraceFunction60(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction60(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
