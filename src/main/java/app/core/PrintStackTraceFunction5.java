/*
 * Kotlin function reference to Throwable.printStackTrace as a one-argument function. invoke casts
 * its argument to Throwable, which throws ClassCastException for other types and
 * NullPointerException for null, then prints the trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction5 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1, the owner class, the name and the JVM signature describe the
     * referenced method to the Kotlin reflection layer.
     */
    public static final PrintStackTraceFunction5 INSTANCE = new PrintStackTraceFunction5(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
