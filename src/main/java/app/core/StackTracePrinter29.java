/*
 * Adapts Throwable.printStackTrace to a two-argument function of a Throwable and a Continuation,
 * so it can be passed where a suspending error handler is expected.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackTracePrinter29 extends AdaptedFunctionReference implements Function2 {
    public static final StackTracePrinter29 INSTANCE = new StackTracePrinter29(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTracePrinter29(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable p0 = (Throwable) obj;
        // The continuation is never used; the call never suspends and always returns Unit.
        Continuation p1 = (Continuation) obj2;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
