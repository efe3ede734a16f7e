/*
 * Kotlin function reference to Throwable.printStackTrace, shared as INSTANCE and usable wherever a
 * one-argument Function1 is expected. invoke casts its argument to Throwable, prints the stack
 * trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
