/*
 * Returns the single shared DataCodecImpl instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DataSerializers {
    public final KSerializer serializer() {
        return DataCodecImpl.INSTANCE;
    }
}
