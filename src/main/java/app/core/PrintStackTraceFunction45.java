/*
 * Shared function reference to Throwable.printStackTrace, kept in INSTANCE so one object serves
 * every caller. invoke casts its argument to Throwable, so any other type throws
 * ClassCastException; it then prints the trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintStackTraceFunction45 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction45 INSTANCE = new PrintStackTraceFunction45(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction45(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
