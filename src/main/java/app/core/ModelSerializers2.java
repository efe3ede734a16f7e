package app.core;

import app.core.xdw;

public final class ModelSerializers2 {
    public final xdw serializer() {
        return ModelSerializer.INSTANCE;
    }
}
