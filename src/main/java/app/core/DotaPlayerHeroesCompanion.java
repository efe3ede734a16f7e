package app.core;

public final class DotaPlayerHeroesCompanion {
    /**
     * Returns the codec instance used for this record type.
     */
    public final Codec serializer() {
        return DotaPlayerHeroesCodec.INSTANCE;
    }
}
