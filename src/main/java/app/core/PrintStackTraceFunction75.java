package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts Throwable.printStackTrace to a two-argument function whose second argument is ignored.
 */
public final class PrintStackTraceFunction75 extends FunctionReference3 implements Function2 {
    public static final PrintStackTraceFunction75 INSTANCE = new PrintStackTraceFunction75(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction75(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        // The continuation is cast but never used, and printing completes without suspending.
        Continuation2 continuation2 = (Continuation2) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
