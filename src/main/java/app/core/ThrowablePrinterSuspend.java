/*
 * Two-argument function object, shared as INSTANCE, that takes a Throwable and a Continuation,
 * prints the stack trace and returns Unit without suspending. A null Throwable fails at
 * printStackTrace, because there is no getClass check.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ThrowablePrinterSuspend extends AdaptedFunctionReference implements Function2 {
    public static final ThrowablePrinterSuspend INSTANCE = new ThrowablePrinterSuspend(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object first, Object second) {
        Throwable throwable = (Throwable) first;
        Continuation continuation = (Continuation) second;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowablePrinterSuspend(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
