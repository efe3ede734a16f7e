/*
 * Serializable holder for an optional list; bit 0 of the constructor mask says whether it was
 * present, so mask 0 leaves items null even if a list is passed, mask 1 keeps it.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class OptionalListWrapper {
    public static final LazySerializerProviders Companion = new LazySerializerProviders();
    public static final Lazy[] LAZY_SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory8(24))};
    public final List items;

    public OptionalListWrapper(int i, List list) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
