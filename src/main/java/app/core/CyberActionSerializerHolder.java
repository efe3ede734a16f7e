package app.core;

import app.core.xdw;

/**
 * Hands out the single shared CyberActionSerializer.
 */
public final class CyberActionSerializerHolder {
    public final xdw serializer() {
        return CyberActionSerializer.INSTANCE;
    }
}
