/*
 * Turns Throwable.printStackTrace into a Function2 handler. invoke casts the first argument to
 * Throwable, prints its stack trace and returns Unit, while the Continuation goes unused. Callers
 * share the static INSTANCE, which carries the reference metadata for arity 2.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ThrowablePrinter11 extends AdaptedFunctionReference implements Function2 {
    public static final ThrowablePrinter11 INSTANCE = new ThrowablePrinter11(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public ThrowablePrinter11(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
