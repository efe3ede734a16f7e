/*
 * Function reference that prints a Throwable's stack trace, offered as one shared Function1
 * instance, for example as an error callback. invoke throws on null and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction7 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction7 INSTANCE = new PrintStackTraceFunction7(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction7(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
