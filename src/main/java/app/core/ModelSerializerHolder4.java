/*
 * Returns the shared ModelSerializer4 instance on every serializer call.
 */
package app.core;

public final class ModelSerializerHolder4 {
    public final SerializerContract serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
