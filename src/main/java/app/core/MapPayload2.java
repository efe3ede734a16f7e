/*
 * Serializable wrapper around one map of values, with a lazily built serializer table. The int
 * constructor expects a presence mask in which bit 0 must mark values as present.
 */
package app.core;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable
public final class MapPayload2 {
    public static final MapPayloadCompanion Companion = new MapPayloadCompanion();
    /**
     * PUBLICATION mode may run the initializer more than once when threads race, but only one
     * result is stored.
     */
    public static final Lazy[] SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17))};
    public final Map values;

    public MapPayload2(PayloadMap values) {
        this.values = values;
    }

    public MapPayload2(int i, Map map) {
        // For example, a mask of 0 means values was absent, so throwMissingFields is called with
        // the descriptor.
        if ((i & 1) == 0) {
            SportScreens.throwMissingFields(i, 1, MapPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = map;
    }
}
