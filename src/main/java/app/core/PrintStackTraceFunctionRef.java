/*
 * Provides a shared Function1 reference to Throwable.printStackTrace. It prints the stack trace of
 * the given Throwable and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunctionRef extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunctionRef INSTANCE = new PrintStackTraceFunctionRef(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // getClass works as a null check, throwing NullPointerException before anything is
        // printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
