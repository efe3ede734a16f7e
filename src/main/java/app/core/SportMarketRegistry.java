/*
 * Builds, once at class load, a map from packed pairs of channel sides to handlers. It holds an
 * identity entry for the primary side and forward and backward handlers between the primary and
 * secondary sides.
 */
package app.core;

public abstract class SportMarketRegistry {
    public static final ObjectMap registry;

    static {
        ChannelSide side = ChannelSide2.primary;
        int i = side.id;
        IdentityScale identity = new IdentityScale(side, side, 1);
        int i1 = side.id;
        ChannelSide other = ChannelSide2.secondary;
        // Keys pack two side ids, six bits each.
        int i2 = other.id << 6 | i1;
        ChannelSideHandler2 forward = new ChannelSideHandler2(side, other, 0);
        int i3 = i1 << 6 | other.id;
        ChannelSideHandler2 backward = new ChannelSideHandler2(other, side, 0);
        ObjectMap empty = SharedConstants.emptyMap;
        ObjectMap map = new ObjectMap();
        map.put(i | i << 6, identity);
        map.put(i2, forward);
        map.put(i3, backward);
        registry = map;
    }
}
