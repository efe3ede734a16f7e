/*
 * Stores nine collaborators as final fields for a RepositoryContract implementation; the
 * constructor does nothing else with them.
 */
package app.core;

public final class DependencyHolder implements RepositoryContract {
    public final AnalyticsTracker source;
    public final AudioRecorder provider;
    public final ErrorPolicy config;
    public final ApiHolder clock;
    public final StateRepository tracker;
    public final EventTracker gateway;
    public final Clock store;
    public final JsonCodec mapper;
    public final ApiService formatter;

    public DependencyHolder(AnalyticsTracker source, AudioRecorder provider, ErrorPolicy config, ApiHolder clock, StateRepository tracker, EventTracker gateway, Clock store, JsonCodec mapper, ApiService formatter) {
        // Calling getClass() makes a null source, tracker, gateway, store, mapper or formatter
        // throw NullPointerException at construction; provider, config and clock are not checked
        // and may be stored as null.
        source.getClass();
        tracker.getClass();
        gateway.getClass();
        store.getClass();
        mapper.getClass();
        formatter.getClass();
        this.source = source;
        this.provider = provider;
        this.config = config;
        this.clock = clock;
        this.tracker = tracker;
        this.gateway = gateway;
        this.store = store;
        this.mapper = mapper;
        this.formatter = formatter;
    }

}
