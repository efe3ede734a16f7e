/*
 * Wraps Throwable.printStackTrace as a Kotlin function reference so it can be passed wherever a
 * one-argument function of a Throwable is expected; the shared instance prints the trace and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter instance = new StackTracePrinter(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
