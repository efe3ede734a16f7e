/*
 * serializer() returns the shared ItemSerializer2 singleton; this holder keeps no state of its
 * own.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder2 {
    public ItemSerializerHolder2() {
        super();
    }

    public final KSerializer serializer() {
        return ItemSerializer2.INSTANCE;
    }
}
