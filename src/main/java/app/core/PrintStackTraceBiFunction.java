/*
 * Provides a shared Function2 reference to Throwable.printStackTrace. It prints the first
 * argument's stack trace, ignores the second argument and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceBiFunction extends AdaptedFunctionReference implements Function2 {
    /**
     * Arity is 2 even though printStackTrace takes no arguments; invoke simply drops the extra
     * argument.
     */
    public static final PrintStackTraceBiFunction INSTANCE = new PrintStackTraceBiFunction(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceBiFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
