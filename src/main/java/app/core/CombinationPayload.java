/*
 * Serializable payload of an optional tag and an optional item list, filled by a presence-mask
 * constructor.
 */
package app.core;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class CombinationPayload {
    public static final CombinationPayloadCompanion Companion = new CombinationPayloadCompanion();
    /**
     * Only the list slot needs a serializer, created lazily once; the tag slot stays null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17))};
    public final String tag;
    public final List items;

    /**
     * Bit 1 of i keeps tag and bit 2 keeps items; a clear bit leaves that field null.
     */
    public CombinationPayload(String str, List list, int i) {
        if ((i & 1) == 0) {
            this.tag = null;
        } else {
            this.tag = str;
        }
        if ((i & 2) == 0) {
            this.items = null;
            return;
        }
        this.items = list;
    }
}
