/*
 * Adapts Throwable.printStackTrace into a two-argument Kotlin function that takes a Throwable and
 * a Continuation. PRINT_STACK_TRACE is its one shared instance.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceAction3 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceAction3 PRINT_STACK_TRACE = new PrintStackTraceAction3(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceAction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
