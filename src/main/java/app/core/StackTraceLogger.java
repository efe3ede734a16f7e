/*
 * Adapts Throwable.printStackTrace into a two-argument callback exposed through one shared
 * INSTANCE. invoke prints the stack trace of its first argument, ignores the continuation, and
 * returns Unit without suspending.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTraceLogger extends AdaptedFunctionReference implements Function2 {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTraceLogger(int arity, Class owner, String name, String signature, int accessFlags) {
        super(arity, owner, name, signature, accessFlags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Throwable receiver = (Throwable) arg1;
        // The continuation is only cast, never resumed or used.
        Continuation<Unit> continuation2 = (Continuation<Unit>) arg2;
        receiver.printStackTrace();
        return Unit.INSTANCE;
    }
}
