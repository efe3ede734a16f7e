/*
 * Exposes Throwable.printStackTrace as a one-argument Kotlin function, so a throwable can be
 * printed through any Function1 slot.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter35 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give the arity, the owner class, the method name and the JVM signature that
     * describe this reference.
     */
    public static final StackTracePrinter35 PRINTER = new StackTracePrinter35(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter35(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Throws NullPointerException for a null argument instead of printing.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
