/*
 * Function reference to Throwable.printStackTrace, exposed as one shared Function1. Invoking it
 * null-checks the throwable, prints its stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableLogger7 extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableLogger7 INSTANCE = new ThrowableLogger7(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowableLogger7(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
