/*
 * Function-reference object for Throwable::printStackTrace, usable wherever a Function1 over a
 * Throwable is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTraceLogger4 extends FunctionReferenceImpl implements Function1 {

    public static final StackTraceLogger4 INSTANCE = new StackTraceLogger4(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTraceLogger4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable throwable2 = (Throwable) throwable;
        // Throws NullPointerException on a null argument before anything is printed.
        throwable2.getClass();
        throwable2.printStackTrace();
        // Returning Unit lets the reference fit Kotlin's (Throwable) -> Unit shape.
        return Unit.INSTANCE;
    }
}
