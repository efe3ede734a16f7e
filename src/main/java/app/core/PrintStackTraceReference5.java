/*
 * Shared instance wrapping Throwable.printStackTrace as a one-argument Kotlin function; invoke
 * casts its argument to Throwable, prints the trace and yields Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final public class PrintStackTraceReference5 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceReference5 INSTANCE = new PrintStackTraceReference5(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceReference5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
