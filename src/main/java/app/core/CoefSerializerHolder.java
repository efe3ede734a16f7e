/*
 * Returns the shared CoefSerializer instance as the serializer for its type.
 */
package app.core;

public final class CoefSerializerHolder {

    public final TypeSerializer serializer() {
        return CoefSerializer.INSTANCE;
    }
}
