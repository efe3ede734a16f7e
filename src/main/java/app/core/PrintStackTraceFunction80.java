/*
 * Wraps Throwable.printStackTrace as a shared one-argument function. invoke casts its argument to
 * Throwable, prints that throwable's stack trace to standard error and returns Unit. The
 * constructor arguments record the arity, the owner class, the name and the JVM signature; a null
 * argument throws.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction80 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction80 INSTANCE = new PrintStackTraceFunction80(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction80(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
