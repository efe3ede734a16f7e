/*
 * Function reference object that calls printStackTrace on a Throwable. The one shared instance is
 * the static printer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter31 extends FunctionReferenceImpl
    implements Function1 {
    /**
     * Arity 1 and the JVM signature tell the reference machinery that this targets the no-argument
     * void method Throwable.printStackTrace.
     */
    public static final StackTracePrinter31 printer = new StackTracePrinter31(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter31(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object error) {
        ((Throwable)error).printStackTrace();
        return Unit.INSTANCE;
    }
}
