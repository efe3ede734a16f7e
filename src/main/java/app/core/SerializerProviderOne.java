/*
 * Returns the shared SerializerOne instance as a kotlinx KSerializer on every call.
 */
package app.core;

public final class SerializerProviderOne {

    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerOne.INSTANCE;
    }
}
