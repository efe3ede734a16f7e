/*
 * Deserialized model holding three nullable lists. The constructor keeps each list only when its
 * bit in the seen mask is set, and stores null otherwise. The static serializers array holds one
 * lazily built serializer per list. These use PUBLICATION mode, so concurrent first access may run
 * an initializer more than once, but all readers see one stored value.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

// Holder of three optional lists, filled by the generated deserializer
@SerializedWith
public final class ListsHolder {

    public final List first;

    public final List second;

    public static final ListsHolderCompanion Companion;

    public final List third;

    public static final Lazy[] serializers;

    static {
        Companion = new ListsHolderCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
            LazyKt.lazy(mode, new LazySerializerInit(5)),
            LazyKt.lazy(mode, new LazySerializerInit(6)),
            LazyKt.lazy(mode, new LazySerializerInit(7))
        };
    }

    // Bits of seen tell which lists were present
    public ListsHolder(int seen, List first, List second, List third) {
        super();
        // For example, seen 5 (binary 101) keeps first and third and sets second to null, even if
        // a list was passed for it.
        if ((seen & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((seen & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
        if ((seen & 4) == 0) {
            this.third = null;
        } else {
            this.third = third;
        }
    }
}
