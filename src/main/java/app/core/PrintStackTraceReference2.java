/*
 * Adapts Throwable.printStackTrace into a two-argument function whose second argument is a
 * Continuation, so it fits where a suspending error handler is expected. PRINT_STACK_TRACE is the
 * shared instance.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceReference2 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceReference2 PRINT_STACK_TRACE = new PrintStackTraceReference2(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceReference2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        // Prints synchronously and returns Unit directly, without resuming the continuation, so a
        // caller that awaits this never suspends.
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
