package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder77 {
    /**
     * Always returns the single Codec instance.
     */
    public final KSerializer serializer() {
        return KSerializer.instance;
    }

}
