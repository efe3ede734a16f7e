/*
 * Function reference to Throwable.printStackTrace as a one-argument function: invoke casts the
 * argument to Throwable, prints its stack trace and returns Unit. One shared INSTANCE is provided.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction110 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction110 INSTANCE = new PrintStackTraceFunction110(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction110(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable throws ClassCastException.
        Throwable p0 = (Throwable) obj;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
