/*
 * Adapts Throwable.printStackTrace to a two-argument function that takes the throwable and a
 * coroutine Continuation, so it fits where a suspending error handler is expected. INSTANCE is the
 * shared reference.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceReference3 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceReference3 INSTANCE = new PrintStackTraceReference3(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceReference3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        // The continuation is cast but never used. The call finishes without suspending and
        // returns Unit.
        Continuation continuation = (Continuation) obj2;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
