/*
 * Singleton function reference that adapts Throwable.printStackTrace into a two-argument function
 * taking the throwable and a continuation. It prints immediately, ignores the continuation and
 * returns Unit, so it never suspends.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceRef extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {

    public static final PrintStackTraceRef INSTANCE = new PrintStackTraceRef(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object o, Object o1) {
        Throwable e = (Throwable) o;
        Continuation callback = (Continuation) o1;
        e.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
