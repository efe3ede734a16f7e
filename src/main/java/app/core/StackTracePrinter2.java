/*
 * Two-argument function reference adapted from Throwable.printStackTrace: invoke prints the
 * throwable's stack trace and ignores the Continuation, and PRINT_STACK_TRACE is the shared
 * instance.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTracePrinter2 extends AdaptedFunctionReference implements Function2 {
    public static final StackTracePrinter2 PRINT_STACK_TRACE = new StackTracePrinter2(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTracePrinter2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A null or non-Throwable first argument fails here, by the cast or by the call below.
        Throwable p0 = (Throwable) o;
        Continuation p1 = (Continuation) o1;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
