/*
 * Loading this class registers a serializable wrapper built from a serializer factory.
 */
package app.core;

public final class AppInitializer {
    static {
        SerializableWrappers.wrapAsSerializable(new SerializerFactory(2));
    }
}
