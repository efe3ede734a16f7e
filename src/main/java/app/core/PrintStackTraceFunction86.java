/*
 * Wraps Throwable.printStackTrace as a one-argument Kotlin function object, reached through the
 * shared PRINT instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction86 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, Throwable as owner, and the printStackTrace name and signature describe the
     * referenced method.
     */
    public static final PrintStackTraceFunction86 PRINT = new PrintStackTraceFunction86(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Throwable throwable = (Throwable) argument;
        // A null argument fails here with NullPointerException.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction86(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
