/*
 * Two-argument function reference to Throwable.printStackTrace. invoke prints the stack trace of
 * its first argument, ignores the second and returns Unit. A first argument that is not a
 * Throwable throws ClassCastException, and a null one throws NullPointerException.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction64 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction64 INSTANCE = new PrintStackTraceFunction64(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction64(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
