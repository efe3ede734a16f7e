/*
 * Holds a preferences store, a JSON codec and a sports repository as public final fields, each set
 * once by the constructor.
 */
package app.core;

public final class Coordinator implements RepositoryContract {

    public final PreferencesStore repository;

    public final JsonCodec mapper;

    public final SportsRepository logger;

    public Coordinator(PreferencesStore repository, JsonCodec mapper, SportsRepository logger) {
        this.repository = repository;
        this.mapper = mapper;
        this.logger = logger;
    }

}
