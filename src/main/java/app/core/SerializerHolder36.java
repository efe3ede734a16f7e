/*
 * Returns the shared DefaultBetSumDataSourceSerializer INSTANCE as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {

    public final KSerializer serializer() {
        return DefaultBetSumDataSourceSerializer.INSTANCE;
    }
}
