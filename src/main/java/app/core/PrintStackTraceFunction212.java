/*
 * A shared two-argument function that prints a Throwable's stack trace, for callers that pass a
 * Throwable together with a Continuation.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction212 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction212 INSTANCE = new PrintStackTraceFunction212(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable p0 = (Throwable) obj;
        // The Continuation is cast but never used; the call finishes without suspending and
        // returns Unit at once.
        Continuation continuation = (Continuation) obj2;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction212(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
