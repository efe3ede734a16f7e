/*
 * A kotlin function reference to the Pair constructor, exposed as a three-argument function
 * through the shared instance PAIR_CONSTRUCTOR.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class PairFactory3 extends AdaptedFunctionReference implements Function3 {
    public static final PairFactory3 PAIR_CONSTRUCTOR = new PairFactory3(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object first, Object second, Object p2) {
        // The third argument is ignored. The first must be a List and the second a String,
        // otherwise the casts throw ClassCastException.
        return new Pair((List) first, (String) second);
    }

    public PairFactory3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
