/*
 * Carries one EventsRepository reference, set once in the constructor and exposed as a final
 * field.
 */
package app.core;

public final class EventsRepositoryHolder {
    public final EventsRepository repository;

    public EventsRepositoryHolder(EventsRepository eventsRepository) {
        this.repository = eventsRepository;
    }
}
