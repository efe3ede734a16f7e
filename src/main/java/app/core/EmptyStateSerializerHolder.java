/*
 * Returns the shared EmptyStateSerializer INSTANCE as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EmptyStateSerializerHolder {

    public final KSerializer serializer() {
        return EmptyStateSerializer.INSTANCE;
    }
}
