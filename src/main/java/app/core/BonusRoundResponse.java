/*
 * Serializable holder of three optional lists. The serialization constructor fills it from a
 * presence bit mask, and SERIALIZERS keeps one lazily created serializer per list.
 */
package app.core;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class BonusRoundResponse {
    public static final BonusRoundResponseCompanion Companion = new BonusRoundResponseCompanion();
    public static final Lazy[] SERIALIZERS;
    public final List first;
    public final List second;
    public final List third;

    static {
        // PUBLICATION lets concurrent first reads each run the initializer, but only one value is
        // published.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        SERIALIZERS = new Lazy[]{LazyKt.lazy(lazyMode, new ListSerializerInitializer(29)), LazyKt.lazy(lazyMode, new BonusRoundSerializerInitializer(0)), LazyKt.lazy(lazyMode, new BonusRoundSerializerInitializer(1))};
    }

    /**
     * Bits 1, 2 and 4 of i mark first, second and third as present, and a clear bit leaves that
     * field null; i = 5 keeps first and third and nulls second.
     */
    public BonusRoundResponse(int i, List list, List list2, List list3) {
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = list;
        }
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = list2;
        }
        if ((i & 4) == 0) {
            this.third = null;
            return;
        }
        this.third = list3;
    }
}
