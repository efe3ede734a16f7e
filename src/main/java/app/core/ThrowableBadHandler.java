/*
 * Two-argument adapted reference to Throwable.printStackTrace for suspend-style error callbacks.
 * invoke prints the throwable's trace and returns Unit at once, taking the continuation argument
 * without using it, so the call never suspends.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ThrowableBadHandler extends AdaptedFunctionReference implements Function2 {
    public static final ThrowableBadHandler INSTANCE = new ThrowableBadHandler(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public ThrowableBadHandler(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation2 = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
