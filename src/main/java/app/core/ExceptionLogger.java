/*
 * Kotlin function-reference object that adapts Throwable.printStackTrace to a two-argument
 * function: it prints the first argument's stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExceptionLogger extends AdaptedFunctionReference implements Function2 {
    /**
     * Single shared instance; the constructor arguments describe the referenced method for Kotlin
     * reflection.
     */
    public static final ExceptionLogger INSTANCE = new ExceptionLogger(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Throwable first argument fails with ClassCastException; the second argument is
        // never read.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public ExceptionLogger(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
