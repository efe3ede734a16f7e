/*
 * Exposes Throwable.printStackTrace as a two-argument Kotlin function through the shared INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction40 extends AdaptedFunctionReference implements Function2 {

    public static final PrintStackTraceFunction40 INSTANCE = new PrintStackTraceFunction40(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction40(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ((Throwable) receiver).printStackTrace();
        return Unit.INSTANCE;
    }
}
