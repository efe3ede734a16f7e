package app.core;

import app.core.xdw;

public final class ModelSerializersAlt {
    public final xdw serializer() {
        return ModelSerializerAlt.INSTANCE;
    }
}
