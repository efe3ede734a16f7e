/*
 * Kotlin function-reference object for Throwable.printStackTrace, usable wherever a one-argument
 * function that takes a throwable is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction25 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction25 printStackTraceInstance = new PrintStackTraceFunction25(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException. Otherwise the trace is
        // printed and Unit is returned.
        Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction25(final int a, final Class clazz, final String name, final String signature, final int flags) {
        super(a, clazz, name, signature, flags);
    }

}
