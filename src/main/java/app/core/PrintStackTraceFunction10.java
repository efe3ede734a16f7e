/*
 * One-argument function object that refers to Throwable.printStackTrace and is shared through
 * INSTANCE. Invoking it prints the given error's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction10 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner Throwable, and the method name and JVM signature describe the referenced
     * method to FunctionReferenceImpl for reflection and equality.
     */
    public static final PrintStackTraceFunction10 INSTANCE = new PrintStackTraceFunction10(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction10(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Throwable error = (Throwable) argument;
        error.getClass();
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
