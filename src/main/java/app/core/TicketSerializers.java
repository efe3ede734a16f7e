package app.core;

/**
 * Exposes the serializer used for ticket models.
 */
public final class TicketSerializers {
    public final Codec serializer() {
        return TicketModelSerializer.INSTANCE;
    }
}
