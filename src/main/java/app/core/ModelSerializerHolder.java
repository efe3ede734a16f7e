/*
 * Returns the shared ModelSerializer instance as its SerializerContract.
 */
package app.core;

public final class ModelSerializerHolder {
    public final SerializerContract serializer() {
        return ModelSerializer.INSTANCE;
    }
}
