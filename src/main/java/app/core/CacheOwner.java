package app.core;

// Holds an EventsRepository and can clear its cached data.
public final class CacheOwner {

    public final EventsRepository store;

    public CacheOwner(EventsRepository eventsRepository) {
        this.store = eventsRepository;
    }

    /**
     * Clears only the repository's cache reference, so the next read has to load the data again.
     */
    public void clear() {
        this.store.dataStore.cache = null;
    }
}
