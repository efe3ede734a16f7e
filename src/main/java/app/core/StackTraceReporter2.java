/*
 * Wraps Throwable.printStackTrace as a two-argument function whose second argument is a
 * Continuation, so it fits where a suspend-style error handler is taken. One shared reporter
 * instance is exposed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend-function reference to printStackTrace; the continuation is cast but unused and nothing
 * suspends.
 */
public final class StackTraceReporter2 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    /**
     * An arity of 2 counts the continuation as well as the throwable.
     */
    public static final StackTraceReporter2 reporter = new StackTraceReporter2(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTraceReporter2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object cause, Object ignored) {
        Throwable throwable = (Throwable) cause;
        // A second argument that is not a Continuation throws ClassCastException.
        Continuation continuation = (Continuation) ignored;
        throwable.printStackTrace();
        // Returning Unit at once shows that the call finished without suspending.
        return Unit.INSTANCE;
    }
}
