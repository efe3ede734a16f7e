package app.core

/** Given to components that declare no published events: every publish is refused. */
class RestrictedEventPublisher : EventPublisher {
    override fun publish(event: Any) {
        throw IllegalArgumentException("Attempting to publish an undeclared event $event.")
    }
}
