/*
 * Wraps Throwable.printStackTrace as a two-argument function. invoke prints the given throwable's
 * stack trace and returns Unit, ignoring the Continuation argument. Use the shared INSTANCE
 * wherever a function taking a throwable and a continuation is expected.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTracePrinter38 extends AdaptedFunctionReference implements Function2 {
    public static final StackTracePrinter38 INSTANCE = new StackTracePrinter38(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter38(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
