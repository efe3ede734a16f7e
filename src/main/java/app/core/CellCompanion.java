package app.core;

public final class CellCompanion {

    /**
     * Gives access to the cell serializer.
     */
    public final Codec serializer() {
        return CellSerializer.INSTANCE;
    }
}
