package app.core;

public final class Serializers3 {
    /**
     * Returns the shared MatchDomainSerializer instance.
     */
    public final Codec serializer() {
        return MatchDomainSerializer.INSTANCE;
    }
}
