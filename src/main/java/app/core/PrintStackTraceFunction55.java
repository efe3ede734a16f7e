/*
 * Function1 reference to Throwable.printStackTrace, exposed as PRINT_STACK_TRACE. It prints the
 * stack trace of the given throwable and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction55 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction55 PRINT_STACK_TRACE = new PrintStackTraceFunction55(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object value) {
        Throwable e = (Throwable) value;
        // A null argument fails here with NullPointerException, before printStackTrace is reached.
        e.getClass();
        e.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction55(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
