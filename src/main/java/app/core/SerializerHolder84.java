/*
 * Hands out the single shared ModelSerializer84 instance as the KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder84 {


    public final KSerializer serializer() {
        return ModelSerializer84.instance;
    }
}
