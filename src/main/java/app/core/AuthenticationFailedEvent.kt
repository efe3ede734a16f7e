/*
 * Wraps a ShowAuthenticationFailedEvent as a LifecycleMarker value whose equality compares the
 * wrapped event.
 */
package app.core

public class AuthenticationFailedEvent(
    public val event: ShowAuthenticationFailedEvent,
) : LifecycleMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthenticationFailedEvent) {
            return false
        }
        if (event != other.event) {
            return false
        }
        return true
    }

    /**
     * The hash is taken from the wrapped event's payload rather than from the event as a whole.
     */
    override fun hashCode(): Int {
        return event.payload.hashCode()
    }

    override fun toString(): String {
        return "OnShowAuthenticationFailed(event=$event)"
    }
}
