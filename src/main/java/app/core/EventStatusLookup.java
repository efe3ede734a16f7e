/*
 * Looks up an event's status in the StatusRegistry held in the controller's second field, keyed by
 * namespace followed by event id, and falls back to EventStatus.UNKNOWN when no entry exists.
 */
package app.core;

public final class EventStatusLookup {

    public final EventCardController registry;

    public EventStatusLookup(EventCardController registry) {
        this.registry = registry;
    }

    public EventStatus lookupStatus(int eventId, String namespace) {
        StatusRegistry registry = (StatusRegistry) this.registry.second;
        // Forces a NullPointerException right here if the registry is null.
        registry.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(namespace);
        sb.append(eventId);
        // The two parts are joined with no separator: namespace "ev" and id 42 give the key
        // "ev42".
        String key = sb.toString();
        EventStatus status = (EventStatus) registry.statuses.get(key);
        return status != null ? status : EventStatus.UNKNOWN;
    }
}
