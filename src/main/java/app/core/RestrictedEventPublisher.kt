package app.core

import com.google.firebase.events.Event
import com.google.firebase.events.Publisher

/** Given to components that declare no published events: every publish is refused. */
class RestrictedEventPublisher : Publisher {
    override fun publish(event: Event<*>) {
        throw IllegalArgumentException("Attempting to publish an undeclared event $event.")
    }
}
