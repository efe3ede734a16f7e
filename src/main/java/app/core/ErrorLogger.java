/*
 * Two-argument function reference that adapts Throwable.printStackTrace to a (throwable,
 * continuation) shape. It works as an error handler that prints the stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ErrorLogger extends AdaptedFunctionReference implements Function2 {

    /**
     * Single shared instance describing the referenced printStackTrace method with arity 2.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object throwableArg, Object continuationArg) {
        Throwable throwable = (Throwable) throwableArg;
        Continuation continuation = (Continuation) continuationArg;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ErrorLogger(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
