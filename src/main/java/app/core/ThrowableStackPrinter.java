/*
 * Singleton adapting Throwable.printStackTrace into a Function2: invoke treats its first argument
 * as a Throwable and prints its stack trace. The second argument, a Continuation, is cast but
 * never used, and the result is always Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThrowableStackPrinter extends AdaptedFunctionReference implements Function2 {
    public static final ThrowableStackPrinter INSTANCE = new ThrowableStackPrinter(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public ThrowableStackPrinter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable p0 = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
