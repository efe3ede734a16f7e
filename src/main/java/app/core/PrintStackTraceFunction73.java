/*
 * Function-reference object for Throwable.printStackTrace. invoke casts its argument to Throwable,
 * prints its stack trace and returns Unit; a null argument throws at getClass. The constructor
 * passes arity 1, the receiver class, the name and the JVM signature to FunctionReferenceImpl.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction73 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction73 INSTANCE = new PrintStackTraceFunction73(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction73(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
