/*
 * Singleton function reference that prints a Throwable's stack trace when invoked, then returns
 * Unit. The argument is cast to Throwable, so passing any other type throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceRefC extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give an arity of one, Throwable as the owner, and the method's name and JVM
     * signature.
     */
    public static final PrintStackTraceRefC INSTANCE = new PrintStackTraceRefC(1, (Class) Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceRefC(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
