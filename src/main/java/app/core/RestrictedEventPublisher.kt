package app.core

import com.google.firebase.events.Event
import com.google.firebase.events.Publisher

/** Given to components that declare published events: only those events pass to the real publisher. */
class RestrictedEventPublisher(private val allowedEvents: Set<Class<*>>, private val delegate: Publisher) : Publisher {
    override fun publish(event: Event<*>) {
        if (!allowedEvents.contains(event.type)) {
            throw IllegalArgumentException("Attempting to publish an undeclared event $event.")
        }
        delegate.publish(event)
    }
}
