/*
 * Serializable holder of an optional list whose presence is given by a bit mask passed at
 * construction.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class OptionalListPayload {

    public static final OptionalListPayloadCompanion Companion = new OptionalListPayloadCompanion();

    /**
     * PUBLICATION mode lets the initializer run on several threads at once and keeps the first
     * published result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider(20))};

    public final List items;

    public OptionalListPayload(int i, List items) {
        // Bit 0 of i decides. With i = 0, items is stored as null even if a list was passed. With
        // i = 1, the list is kept.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }
}
