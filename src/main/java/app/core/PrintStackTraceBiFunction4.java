/*
 * Two-argument function reference that prints a Throwable's stack trace and returns Unit. INSTANCE
 * is the shared instance, built with arity 2 and the printStackTrace name and signature as
 * function-reference metadata.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceBiFunction4 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceBiFunction4 INSTANCE = new PrintStackTraceBiFunction4(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceBiFunction4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        // The continuation is cast but not used, so the call finishes at once. The throwable has
        // no null check before printStackTrace.
        Continuation continuation2 = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
