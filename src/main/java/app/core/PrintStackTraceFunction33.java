/*
 * Kotlin function reference to Throwable.printStackTrace, exposed as a single shared instance that
 * takes one argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction33 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction33 PRINT_STACK_TRACE = new PrintStackTraceFunction33(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        // A null argument throws NullPointerException here, before anything is printed.
        t.getClass();
        t.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction33(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
