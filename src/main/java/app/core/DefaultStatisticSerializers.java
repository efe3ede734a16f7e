/*
 * Accessor that returns the shared DefaultStatisticSerializer instance for kotlinx serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DefaultStatisticSerializers {
    public final KSerializer serializer() {
        return DefaultStatisticSerializer.INSTANCE;
    }
}
