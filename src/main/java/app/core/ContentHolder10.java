/*
 * Immutable holder that wraps one EventsRepository in its content field.
 */
package app.core;

public final class ContentHolder10 {
    public final EventsRepository content;

    public ContentHolder10(EventsRepository eventsRepository) {
        this.content = eventsRepository;
    }
}
