/*
 * Shared function reference to Throwable.printStackTrace for any one-argument callback that
 * receives a throwable. It prints the stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction47 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction47 INSTANCE = new PrintStackTraceFunction47(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction47(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        // A null throwable fails here with NullPointerException before anything is printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
