/*
 * Adapts the Pair constructor to a three-argument function. invoke casts its first two arguments
 * to Node and returns a new Pair of them, leaving the Continuation unused. The shared INSTANCE
 * records the reference metadata for arity 3.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairFactory2 extends AdaptedFunctionReference implements Function3 {
    public static final PairFactory2 INSTANCE = new PairFactory2(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairFactory2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Node node = (Node) obj;
        Node node2 = (Node) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair<>(node, node2);
    }
}
