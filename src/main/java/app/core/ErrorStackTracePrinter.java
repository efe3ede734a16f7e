/*
 * A Kotlin function reference to Throwable.printStackTrace, adapted to a two-argument function.
 * Its second argument, a coroutine Continuation, is cast but never used. The shared INSTANCE
 * prints the throwable's stack trace and returns Unit, so it can serve wherever a two-argument
 * error callback is expected.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ErrorStackTracePrinter extends AdaptedFunctionReference implements Function2 {
    public static final ErrorStackTracePrinter INSTANCE = new ErrorStackTracePrinter(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public ErrorStackTracePrinter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
