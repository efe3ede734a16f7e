/*
 * Serializable settings record holding items, label, page size, rate, start and end times, and
 * status. The first constructor serves deserialization and takes a bitmask of the fields that were
 * present. The second builds an instance directly, with an empty item list and a page size of 22.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

@SerializedWith
@RuntimeAnnotation2
public final class ResponseSettings {
    public static final ResponseSettingsCompanion Companion = new ResponseSettingsCompanion();
    /**
     * One lazy serializer slot per field, seven in all. Only slot 0 is non-null, and its
     * serializer is created on first use; PUBLICATION mode lets racing threads compute it, with
     * the first result kept.
     */
    public static final Lazy[] SERIALIZERS = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(28)),
        null,
        null,
        null,
        null,
        null,
        null
    };
    public final List items;
    public final String label;
    public final int pageSize;
    public final double rate;
    public final long startTime;
    public final long endTime;
    public final SettingsStatus status;

    public ResponseSettings(double d, int n, int n2, long l, long l2, SettingsStatus settingsStatus, String string, List list) {
        // 126 covers bits 1 through 6, so all six fields other than bit 0 must be present.
        // Example: n = 127 passes, while n = 62 lacks bit 6 and goes to throwMissingFields.
        if (126 != (n & 126)) {
            SportScreens.throwMissingFields(n, 126, ResponseSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 marks whether items was present; when it is absent, items falls back to the empty
        // list.
        if ((n & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        this.startTime = l;
        this.status = settingsStatus;
        this.rate = d;
        this.endTime = l2;
        this.label = string;
        this.pageSize = n2;
    }

    public ResponseSettings(double d, long l, long l2, SettingsStatus settingsStatus, String string) {
        this.items = EmptyList.INSTANCE;
        this.startTime = l;
        this.status = settingsStatus;
        this.rate = d;
        this.endTime = l2;
        this.label = string;
        // 22 is the page size this constructor always uses.
        this.pageSize = 22;
    }

}
