package app.core;

/**
 * Returns the shared ScalarSerializer instance on every call.
 */
public final class ScalarSerializerHolder {
    public final Codec serializer() {
        return ScalarSerializer.INSTANCE;
    }
}
