/*
 * Serializable config with five nullable fields. The constructor keeps each argument only when its
 * bit is set in the presence mask. Only the last field has a child serializer, which is built
 * lazily.
 */
package app.core;

import kotlin.Lazy;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@SerializedWith
public final class SerializableConfig {
    public static final SerializableConfigCompanion Companion = new SerializableConfigCompanion();
    public static final Lazy[] childSerializers;
    public final Integer id;
    public final String name;
    public final String code;
    public final ConfigDetails details;
    public final List items;

    /**
     * The first argument is a presence mask. Bit 1 keeps id, 2 name, 4 code, 8 details and 16
     * items, and a field whose bit is clear becomes null whatever value was passed. For example, a
     * mask of 5 keeps id and code and nulls the other three.
     */
    public SerializableConfig(int i, Integer id, String str, String str2, ConfigDetails details, List list) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
        if ((i & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((i & 0x10) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    static {
        ProviderFactory18 providerFactory18 = new ProviderFactory18(27);
        // The array has one slot per field. Only items gets a serializer, created on first use;
        // PUBLICATION mode lets concurrent threads each build one and keeps the first that is
        // published.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, providerFactory18)};
    }
}
