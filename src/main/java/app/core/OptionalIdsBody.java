/*
 * Serializable body with an optional id and an optional id list, where a presence bitmask decides
 * which constructor arguments are kept.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class OptionalIdsBody {
    public static final OptionalIdsBodyCompanion Companion = new OptionalIdsBodyCompanion();
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IdListSerializerFactory(18))};
    public final Integer id;
    public final List ids;

    public OptionalIdsBody(int i, Integer num, List list) {
        // Mask value 1 keeps id and mask value 2 keeps ids. For i = 2, id becomes null and ids
        // takes list.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 2) == 0) {
            this.ids = null;
        } else {
            this.ids = list;
        }
    }
}
