/*
 * Function object that wraps Throwable.printStackTrace as a one-argument function, shared through
 * INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintStackTraceFunction58 extends FunctionReferenceImpl implements Function1 {
    /**
     * Describes the reference: arity 1, owner Throwable, method name and JVM signature.
     */
    public static final PrintStackTraceFunction58 INSTANCE = new PrintStackTraceFunction58(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction58(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Throws on a null throwable before printing.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
