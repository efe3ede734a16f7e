package app.core;

public final class SerializerHolder69 {
    /**
     * Always returns the shared serializer singleton for the group team response.
     */
    public final Codec serializer() {
        return CsGroupTeamResponseSerializer.INSTANCE;
    }
}
