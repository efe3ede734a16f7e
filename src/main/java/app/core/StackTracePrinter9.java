/*
 * Exposes Throwable.printStackTrace as one shared Kotlin Function1 that prints the stack trace of
 * the given throwable and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter9 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced method (arity 1, receiver class Throwable, name and
     * JVM signature) for the reference's reflection and equality.
     */
    public static final StackTracePrinter9 INSTANCE = new StackTracePrinter9(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter9(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable throws ClassCastException.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
