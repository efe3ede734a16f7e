/*
 * Wraps Throwable.printStackTrace as a two-argument Kotlin function reference: invoke prints the
 * first argument's stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction39 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction39 PRINT_STACK_TRACE = new PrintStackTraceFunction39(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    /**
     * The second argument is ignored, and a first argument that is not a Throwable fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction39(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
