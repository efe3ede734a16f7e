package app.core;

/**
 * Gives the codec used for WinnerModel.
 */
public final class WinnerModelCompanion {
    public final Codec serializer() {
        return WinnerModelSerializer.INSTANCE;
    }
}
