/*
 * serializer() always returns the single HeldModelSerializer.INSTANCE object as a ModelSerializer.
 */
package app.core;

public final class SerializerHolder5 {
    public final ModelSerializer serializer() {
        return HeldModelSerializer.INSTANCE;
    }
}
