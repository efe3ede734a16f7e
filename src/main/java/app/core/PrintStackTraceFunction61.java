/*
 * Shared two-argument function that prints a throwable's stack trace and returns Unit. The second
 * argument is cast to Continuation but not otherwise used, and a non-Throwable first argument
 * throws ClassCastException.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction61 extends AdaptedFunctionReference implements Function2 {

    public static final PrintStackTraceFunction61 INSTANCE =
            new PrintStackTraceFunction61(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        Throwable t = (Throwable) throwable;
        Continuation c = (Continuation) continuation;

        t.printStackTrace();

        return Unit.INSTANCE;
    }

    /**
     * Passes arity 2, with Throwable and printStackTrace as the reference metadata, to
     * AdaptedFunctionReference.
     */
    public PrintStackTraceFunction61(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
