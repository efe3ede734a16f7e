/*
 * Returns the shared EntrySerializer.INSTANCE as this type's ValueSerializer.
 */
package app.core;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
