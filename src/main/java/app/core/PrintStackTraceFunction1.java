/*
 * Kotlin one-argument function object bound to Throwable.printStackTrace, shared through the
 * single INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction1 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction1 INSTANCE = new PrintStackTraceFunction1(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
