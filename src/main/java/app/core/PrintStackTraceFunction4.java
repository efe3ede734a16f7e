/*
 * Function reference to Throwable.printStackTrace, shared through the INSTANCE singleton. invoke
 * casts its argument to Throwable, throws NullPointerException on null through getClass, prints
 * the trace and returns Unit. A non-Throwable argument fails with ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction4 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction4 INSTANCE = new PrintStackTraceFunction4(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p1) {
        Throwable th = (Throwable)p1;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
