/*
 * serializer() returns the shared PayloadSerializer instance on every call.
 */
package app.core;

public final class SerializerProvider2 {

    public final Serializer serializer() {

        return PayloadSerializer.INSTANCE;
    }
}
