/*
 * Function reference adapter that, when called with a Throwable and a continuation, prints the
 * throwable's stack trace and returns Unit without suspending. The single shared INSTANCE
 * describes a two-argument reference to Throwable.printStackTrace.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction12 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction12 INSTANCE = new PrintStackTraceFunction12(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object value, Object completion) {
        Throwable throwable = (Throwable) value;
        Continuation continuation = (Continuation) completion;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
