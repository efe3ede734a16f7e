/*
 * Hands out the single ParamsSerializer.INSTANCE as a KSerializer from serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ParamsSerializerHolder {

    public final KSerializer serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
