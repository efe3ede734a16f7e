/*
 * Serializable holder of one map. A static companion and lazily built child serializers are shared
 * by all instances.
 */
package app.core;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ConfigWrapper4 {
    public static final ConfigWrapperCompanion Companion = new ConfigWrapperCompanion();
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderThunk(2))};
    public final Map values;

    public ConfigWrapper4(int i, Map map) {
        // Bit 0 of the mask tells whether values was present. When the bit is clear, values is
        // null whatever map is passed.
        if ((i & 1) == 0) {
            this.values = null;
        } else {
            this.values = map;
        }
    }
}
