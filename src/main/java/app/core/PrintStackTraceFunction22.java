/*
 * Adapts Throwable.printStackTrace into a two-argument Kotlin function reference, used through the
 * shared INSTANCE. The first argument must be a Throwable, whose stack trace is printed; the
 * second is cast to Continuation. Unit is returned directly, without suspending.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction22 extends AdaptedFunctionReference implements Function2 {
    /**
     * The arguments name printStackTrace with signature ()V on Throwable as the referenced method.
     */
    public static final PrintStackTraceFunction22 INSTANCE = new PrintStackTraceFunction22(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction22(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
