/*
 * Function1 wrapper around Throwable::printStackTrace, exposed as one shared INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter27 extends FunctionReferenceImpl implements Function1 {

    public static final StackTracePrinter27 INSTANCE = new StackTracePrinter27(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter27(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable throwable2 = (Throwable) throwable;
        // A null argument fails here with NullPointerException, so nothing is printed.
        throwable2.getClass();
        throwable2.printStackTrace();
        // Returns Unit because the Kotlin function type expects a result even for a void method.
        return Unit.INSTANCE;
    }
}
