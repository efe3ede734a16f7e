package app.core;

public final class TournamentSerializers {
    /**
     * Returns the shared descriptor instance used as this type's codec.
     */
    public final Codec serializer() {
        return TournamentInfoDescriptor.INSTANCE;
    }
}
