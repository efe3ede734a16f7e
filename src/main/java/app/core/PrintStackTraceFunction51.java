/*
 * Function reference to Throwable.printStackTrace, exposed as a one-argument function through one
 * shared, stateless instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction51 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction51 INSTANCE = new PrintStackTraceFunction51(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction51(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // A non-Throwable argument fails the cast, and getClass rejects a null argument with
        // NullPointerException before anything is printed.
        Throwable throwable = (Throwable) arg;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
