/*
 * Singleton Function2 that casts its first argument to Throwable, prints that stack trace and
 * returns Unit; the second argument is never read.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorPrinter3 extends AdaptedFunctionReference implements Function2 {
    public static final ErrorPrinter3 INSTANCE = new ErrorPrinter3(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public ErrorPrinter3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
