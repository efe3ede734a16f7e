/*
 * Kotlin function reference that prints a Throwable's stack trace; invoke takes the throwable and
 * a Continuation.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction75 extends AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance; the arity, owner class, name and signature describe
     * Throwable.printStackTrace to AdaptedFunctionReference.
     */
    public static final PrintStackTraceFunction75 INSTANCE = new PrintStackTraceFunction75(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction75(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        // The Continuation is cast but not used, and Unit is returned once the trace is printed.
        Continuation continuation2 = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
