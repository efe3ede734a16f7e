/*
 * A two-argument function reference to Throwable.printStackTrace, shared through one static
 * instance. The continuation argument is only cast and never used, so each call prints the stack
 * trace and returns Unit at once, never suspending.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceAction6 extends AdaptedFunctionReference implements Function2 {
    /**
     * Arity 2 covers the throwable and the trailing continuation that invoke receives.
     */
    public static final PrintStackTraceAction6 instance = new PrintStackTraceAction6(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceAction6(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        throwable.printStackTrace();
        Object obj3 = Unit.INSTANCE;
        return obj3;
    }
}
