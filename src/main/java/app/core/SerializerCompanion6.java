/*
 * Returns the shared CompanionSerializer instance from serializer().
 */
package app.core;

public final class SerializerCompanion6 {
    public Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
