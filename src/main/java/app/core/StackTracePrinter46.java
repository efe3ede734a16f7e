/*
 * Function reference to Throwable.printStackTrace that works as a one-argument function. invoke
 * casts its argument to Throwable, prints the stack trace and returns Unit. The shared INSTANCE
 * carries arity 1 and the method's name and signature.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter46 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter46 INSTANCE =
            new StackTracePrinter46(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter46(
            final int arity,
            final Class owner,
            final String name,
            final String signature,
            final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        ((Throwable) o).printStackTrace();
        return Unit.INSTANCE;
    }
}
