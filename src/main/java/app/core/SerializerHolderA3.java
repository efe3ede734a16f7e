/*
 * Returns the single CheckBlockResponseSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA3 {

    public final KSerializer serializer() {
        return CheckBlockResponseSerializer.INSTANCE;
    }
}
