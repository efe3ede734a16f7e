package app.core;

import app.core.xdw;

/**
 * Hands out the single shared ProductResponseSerializer.
 */
public final class ProductResponseCompanion {
    public final xdw serializer() {
        return ProductResponseSerializer.INSTANCE;
    }
}
