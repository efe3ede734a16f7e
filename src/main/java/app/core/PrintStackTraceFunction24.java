/*
 * Function reference that prints a throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction24 extends AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance whose constructor arguments describe the referenced
     * Throwable.printStackTrace method.
     */
    public static final PrintStackTraceFunction24 INSTANCE = new PrintStackTraceFunction24(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        // The continuation argument is accepted but ignored, so the call completes without
        // suspending.
        Continuation continuation2 = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction24(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
