/*
 * Wraps Throwable.printStackTrace as a two-argument function reference with a single INSTANCE.
 * invoke prints the first argument's stack trace and returns Unit at once.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTraceReporter extends AdaptedFunctionReference implements Function2 {
    public static final StackTraceReporter INSTANCE = new StackTraceReporter(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTraceReporter(int arity, Class owner, String name, String signature, int accessFlags) {
        super(arity, owner, name, signature, accessFlags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Throwable receiver = (Throwable) arg1;
        // The second argument is cast to a continuation but left unused, so nothing suspends.
        Continuation<Unit> continuation2 = (Continuation<Unit>) arg2;
        receiver.printStackTrace();
        return Unit.INSTANCE;
    }
}
