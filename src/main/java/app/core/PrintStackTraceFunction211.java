/*
 * Singleton Kotlin function reference to Throwable.printStackTrace, usable as an error callback.
 * invoke casts its argument to Throwable, prints its stack trace and returns Unit, so a null
 * argument throws NullPointerException and a non-Throwable throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction211 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction211 INSTANCE = new PrintStackTraceFunction211(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable)obj;
        error.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction211(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
