/*
 * Serializable payload of items with a ratio, timestamps, source, label and version. The first
 * constructor serves decoding, driven by a bitmask of the fields present. The second builds a
 * payload in code, with ratio 0.0 and a fixed version.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ListPayload2 {
    public static final ListPayload2Companion Companion = new ListPayload2Companion();
    public final List items;
    public final double ratio;
    public final long timestamp;
    public final PayloadSource source;
    public final long expiresAt;
    public final String label;
    public final int version;

    /**
     * Only the first entry has a serializer. It is created lazily in PUBLICATION mode, so
     * concurrent first reads may run the initializer more than once, but all see one published
     * value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18)),
            null, null, null, null, null, null
    };

    public ListPayload2(double ratio, int seen, int version, long timestamp,
                         long expiresAt, PayloadSource source, String label, List items) {
        // seen must contain every bit of 125. The value-2 bit, which is not in 125, only decides
        // whether ratio is taken or defaults to 0.0. For example, 127 keeps the ratio, 125 gives
        // 0.0, and 124 lacks the value-1 bit and reports missing fields.
        if (125 != (seen & 125)) {
            SportScreens.throwMissingFields(seen, 125, ListPayload2Serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.items = items;
            if ((seen & 2) == 0) {
                this.ratio = 0.0;
            } else {
                this.ratio = ratio;
            }
            this.timestamp = timestamp;
            this.source = source;
            this.expiresAt = expiresAt;
            this.label = label;
            this.version = version;
        }
    }

    public ListPayload2(ArrayList items, long timestamp, PayloadSource source, long expiresAt, String label) {
        super();
        this.items = items;
        this.ratio = 0.0;
        this.timestamp = timestamp;
        this.source = source;
        this.expiresAt = expiresAt;
        this.label = label;
        // Payloads built in code always carry version 22.
        this.version = 22;
    }
}
