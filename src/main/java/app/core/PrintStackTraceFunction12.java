package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction12 extends FunctionReference3 implements Function2 {
    public static final PrintStackTraceFunction12 INSTANCE = new PrintStackTraceFunction12(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object value, Object completion) {
        Throwable throwable = (Throwable) value;
        Continuation2 continuation = (Continuation2) completion;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
