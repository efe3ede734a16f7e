/*
 * A shared two-argument function reference that adapts (Throwable, Continuation) calls into a
 * plain printStackTrace on the throwable.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction50 extends AdaptedFunctionReference implements Function2 {
    /**
     * Arity 2, receiver Throwable, plus the name and JVM signature of printStackTrace.
     */
    public static final PrintStackTraceFunction50 INSTANCE = new PrintStackTraceFunction50(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction50(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Throwable throwable = (Throwable) p0;
        // The second argument must be a Continuation or null, or the cast throws; it does not
        // affect the result.
        Continuation continuation = (Continuation) p1;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
