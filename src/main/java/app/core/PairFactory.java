/*
 * Adapted reference to the Pair constructor, used as a three-argument function. It takes two
 * Booleans and a continuation and returns a Pair of the two Booleans; the continuation is ignored.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairFactory extends AdaptedFunctionReference implements Function3 {
    public static final PairFactory INSTANCE = new PairFactory(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object first, Object second, Object continuationArg) {
        Boolean bool = (Boolean) first;
        // Unboxing each argument makes a null input throw NullPointerException before the Pair is
        // built.
        bool.booleanValue();
        Boolean bool2 = (Boolean) second;
        bool2.booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        return new Pair(bool, bool2);
    }

    public PairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
