/*
 * Function2 that takes a Throwable and a Continuation, prints the Throwable's stack trace and
 * returns Unit; it is used through one shared instance.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction19 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction19 instance = new PrintStackTraceFunction19(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction19(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        // Other argument types fail with ClassCastException; the Continuation is cast but never
        // used.
        Throwable th = (Throwable) a1;
        Continuation continuation = (Continuation) a2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
