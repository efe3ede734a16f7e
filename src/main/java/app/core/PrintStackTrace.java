/*
 * Singleton function reference to Throwable.printStackTrace: invoke casts its argument to
 * Throwable, prints its trace and returns Unit, so a non-Throwable argument throws
 * ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTrace extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTrace INSTANCE = new PrintStackTrace(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTrace(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
