/*
 * Returns the shared SerializerTwo instance as a kotlinx KSerializer on every call.
 */
package app.core;

public final class SerializerProviderTwo {

    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerTwo.INSTANCE;
    }
}
