package app.core;

import app.core.xdw;

public final class CompanionSerializerProvider {
    /**
     * Always returns the same shared companion serializer.
     */
    public final xdw serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
