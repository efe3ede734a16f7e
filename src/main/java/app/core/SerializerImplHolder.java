/*
 * serializer() hands back the single SerializerImpl.INSTANCE rather than building a new one.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerImplHolder {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
