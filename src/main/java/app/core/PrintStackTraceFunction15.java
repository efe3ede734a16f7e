/*
 * Function2 adapter over Throwable.printStackTrace, exposed as one shared INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction15 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction15 INSTANCE = new PrintStackTraceFunction15(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction15(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Casts the first argument to Throwable, prints its stack trace and returns Unit. The second
     * argument is ignored, so the call never suspends.
     */
    @Override
    public final Object invoke(Object throwable, Object continuation) {
        ((Throwable) throwable).printStackTrace();
        return Unit.INSTANCE;
    }
}
