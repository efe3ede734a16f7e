/*
 * Returns the shared TicketModelSerializer.INSTANCE on every call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class TicketSerializers {
    public final KSerializer serializer() {
        return TicketModelSerializer.INSTANCE;
    }
}
