/*
 * Two-argument function that casts its first argument to Throwable, prints its stack trace,
 * ignores the second argument and returns Unit; INSTANCE records it as a reference to
 * Throwable.printStackTrace.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackTracePrinter4 extends AdaptedFunctionReference implements Function2 {
    public static final StackTracePrinter4 INSTANCE = new StackTracePrinter4(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
