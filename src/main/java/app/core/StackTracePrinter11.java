/*
 * A Function1 that calls Throwable.printStackTrace on its argument and returns Unit. The shared
 * PRINT_STACK_TRACE instance is built with arity 1, owner Throwable, the method name and its JVM
 * signature.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter11 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter11 PRINT_STACK_TRACE = new StackTracePrinter11(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter11(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
