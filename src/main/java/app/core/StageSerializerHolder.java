package app.core;

/**
 * Supplies the codec for this stage type; it always returns the shared ScopeHolderK instance.
 */
public final class StageSerializerHolder {
    public final Codec serializer() {
        return ScopeHolderK.INSTANCE;
    }
}
