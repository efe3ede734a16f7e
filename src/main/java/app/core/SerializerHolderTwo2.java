/*
 * serializer() returns the shared DeviceSerializer.INSTANCE on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

final public class SerializerHolderTwo2 {

    public final KSerializer serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
