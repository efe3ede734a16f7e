/*
 * Singleton function reference to Throwable.printStackTrace for places that expect a one-argument
 * function. It prints the throwable's trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction52 extends FunctionReferenceImpl implements Function1 {

    public static final PrintStackTraceFunction52 INSTANCE = new PrintStackTraceFunction52(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction52(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // A null argument throws on getClass before anything is printed.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
