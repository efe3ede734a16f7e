/*
 * Function reference to Throwable.printStackTrace, for use wherever a one-argument function
 * returning Unit is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction83 extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 matches the single Throwable argument.
     */
    public static final PrintStackTraceFunction83 INSTANCE = new PrintStackTraceFunction83(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction83(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // getClass throws NullPointerException on a null argument before anything is printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
