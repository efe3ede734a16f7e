package app.core;

/**
 * Companion that exposes the remote model serializer.
 */
public final class RemoteModelCompanion {
    public final KSerializer serializer() {
        return RemoteModelSerializer.INSTANCE;
    }
}
