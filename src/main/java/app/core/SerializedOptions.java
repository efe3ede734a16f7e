/*
 * Holds four optional decoded fields, each of which may be null. A field is kept only when its bit
 * is set in the presence mask passed to the constructor.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class SerializedOptions {
    public static final SerializedOptionsCompanion Companion = new SerializedOptionsCompanion();
    /**
     * Only slot 1, for items, has a child serializer. It is built lazily in PUBLICATION mode, and
     * the other three slots stay null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(14)), null, null};
    public final Float ratio;
    public final List items;
    public final OptionDetails details;
    public final Boolean active;

    /**
     * Bits 1, 2, 4 and 8 map to ratio, items, details and active. For example, a mask of 5 keeps
     * ratio and details and stores null for the other two, even when values were passed.
     */
    public SerializedOptions(int presentFields, Float ratio, List items, OptionDetails details, Boolean active) {
        if ((presentFields & 1) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((presentFields & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((presentFields & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((presentFields & 8) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }
}
