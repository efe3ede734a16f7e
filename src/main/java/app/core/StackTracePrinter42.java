package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function reference to Throwable.printStackTrace, usable as a two-argument error handler; the
 * continuation argument is ignored.
 */
public final class StackTracePrinter42 extends AdaptedFunctionReference implements Function2 {
    public static final StackTracePrinter42 INSTANCE = new StackTracePrinter42(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        // Prints synchronously and never suspends.
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter42(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
