/*
 * Two-argument function reference to Throwable.printStackTrace, in suspend-call shape with a
 * Continuation second. Invoking it prints the first argument's stack trace and returns Unit at
 * once.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceBiFunction3 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceBiFunction3 INSTANCE = new PrintStackTraceBiFunction3(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceBiFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable p0 = (Throwable) obj;
        // The cast throws ClassCastException if the second argument is not a Continuation.
        Continuation continuation2 = (Continuation) obj2;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
