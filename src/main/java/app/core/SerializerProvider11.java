/*
 * Returns the shared DtoSerializer.INSTANCE on every call.
 */
package app.core;

public final class SerializerProvider11 {
    public final Serializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
