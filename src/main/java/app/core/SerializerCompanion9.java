package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
    public final KSerializer serializer() {
        return GeneratedSerializer9.INSTANCE;
    }
}
