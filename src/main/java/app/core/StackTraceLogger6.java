package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend-function reference to printStackTrace; the continuation argument is cast but never used,
 * and the call completes without suspending.
 */
public final class StackTraceLogger6 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public static final StackTraceLogger6 logger = new StackTraceLogger6(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTraceLogger6(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object cause, Object ignored) {
        Throwable throwable = (Throwable) cause;
        Continuation continuation = (Continuation) ignored;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
