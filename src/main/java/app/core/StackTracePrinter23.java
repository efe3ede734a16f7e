/*
 * One-argument function reference to Throwable.printStackTrace. invoke rejects a null throwable
 * through getClass, which throws NullPointerException, then prints the stack trace and returns
 * Unit. Unlike the two-argument forms, it takes no Continuation.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter23 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter23 PRINT_STACK_TRACE = new StackTracePrinter23(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter23(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
