package app.core;

import java.util.AbstractSet;

/**
 * Base of the map-backed set views: size() reads the subclass's getSize().
 */
public abstract class CollectionBase extends AbstractSet {
    public CollectionBase(int i) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
