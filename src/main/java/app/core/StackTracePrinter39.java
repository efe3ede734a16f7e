/*
 * Function value that prints a Throwable's stack trace; PRINT_STACK_TRACE is the shared instance,
 * carrying metadata that names Throwable.printStackTrace.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter39 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter39 PRINT_STACK_TRACE = new StackTracePrinter39(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException; the result is always Unit.
        Throwable p0 = (Throwable) obj;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter39(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
