/*
 * A singleton function reference to Throwable.printStackTrace that fits wherever a one-argument
 * Kotlin function is expected; invoke prints the given throwable's trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final public class PrintStackTraceFunction72 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction72 INSTANCE = new PrintStackTraceFunction72(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction72(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public Object invoke(Object a) {
        ((Throwable) a).printStackTrace();
        return Unit.INSTANCE;
    }
}
