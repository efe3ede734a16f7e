/*
 * Returns the shared ResultSerializer instance as the serializer for its type.
 */
package app.core;

public final class ResultSerializerHolder {

    public final TypeSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
