/*
 * Two-argument function reference bound to Throwable.printStackTrace. invoke prints the first
 * argument's stack trace, ignores the second argument (a Continuation), and returns Unit
 * immediately. PRINT_STACK_TRACE is a ready-made shared instance for callers to reuse.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTraceLogger3 extends AdaptedFunctionReference implements Function2 {
    public static final StackTraceLogger3 PRINT_STACK_TRACE = new StackTraceLogger3(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public StackTraceLogger3(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable p0 = (Throwable) obj;
        Continuation continuation2 = (Continuation) obj2;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
