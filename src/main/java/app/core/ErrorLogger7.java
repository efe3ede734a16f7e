/*
 * Shared two-argument function that casts its first argument to Throwable, prints its stack trace,
 * ignores the second argument and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLogger7 extends AdaptedFunctionReference implements Function2 {
    public static final ErrorLogger7 INSTANCE = new ErrorLogger7(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public ErrorLogger7(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
