/*
 * Serializable holder of two nullable lists, items and tags, whose element serializers are built
 * lazily in PUBLICATION mode: concurrent first uses may each build one, but a single value is
 * kept.
 */
package app.core;

import kotlin.Lazy;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class TeamConfig {
    public static final TeamConfigCompanion Companion = new TeamConfigCompanion();
    public static final Lazy[] childSerializers;
    public final List items;
    public final List tags;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, new ChildSerializerFactory(20)), LazyKt.lazy(mode, new ChildSerializerFactory(21))};
    }

    /**
     * Bit 1 sets items and bit 2 sets tags; a missing bit leaves the field null, e.g. bitmask 2
     * gives null items and the given tags.
     */
    public TeamConfig(int bitmask, List items, List tags) {
        if ((bitmask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

        if ((bitmask & 2) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }
}
