/*
 * Two-argument function reference to Throwable.printStackTrace, adapted to take the throwable plus
 * a Continuation. invoke prints the stack trace, ignores the continuation and returns Unit without
 * suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTraceArgPrinter extends kotlin.jvm.internal.AdaptedFunctionReference
implements Function2 {
    public static final StackTraceArgPrinter INSTANCE =
            new StackTraceArgPrinter(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object object, Object object2) {
        // No explicit null check comes first, so a null argument fails at the printStackTrace call
        // itself.
        Throwable throwable = (Throwable) object;
        Continuation continuation2 = (Continuation) object2;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTraceArgPrinter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
