package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts Throwable.printStackTrace into a two-argument function: invoke prints the first
 * argument's stack trace and returns Unit. The second argument is cast to Continuation but never
 * used. The single shared PRINT_STACK_TRACE instance is the expected entry point.
 */
public final class PrintStackTraceFunction62 extends AdaptedFunctionReference implements Function2 {
    /**
     * The arguments describe the referenced method to the base function-reference class, which
     * uses them for naming and equality.
     */
    public static final PrintStackTraceFunction62 PRINT_STACK_TRACE = new PrintStackTraceFunction62(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        // A non-Continuation second argument throws ClassCastException here, even though its value
        // is not used.
        Continuation continuation = (Continuation) obj2;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
