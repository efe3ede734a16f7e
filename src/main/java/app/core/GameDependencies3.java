/*
 * Bundles the services a repository implementation needs into one holder whose public final fields
 * are set once in the constructor. Only resources, sounds, timer, navigator and bus are checked
 * for null. The other arguments are kept exactly as passed, so those fields may hold null.
 */
package app.core;

public final class GameDependencies3 implements RepositoryContract {

    public final ApiHolder2 config;
    public final Analytics2 session;
    public final ApiService resources;
    public final Analytics sounds;
    public final CoroutineScopeHolder timer;
    public final GamesApiClient analytics;
    public final ResourceProvider navigator;
    public final AnalyticsTracker2 bus;
    public final HandlerFactory logger;

    public GameDependencies3(ApiHolder2 config, Analytics2 session, ApiService resources, Analytics sounds,
                             CoroutineScopeHolder timer, GamesApiClient analytics,
                             ResourceProvider navigator, AnalyticsTracker2 bus, EventTracker eventTracker,
                             LastUpdateUseCaseHolder liveUpdates, StatisticsTracker statisticsTracker,
                             HandlerFactory logger) {
        // All checks run before any field is assigned. A null argument therefore throws
        // NullPointerException naming that parameter, and no partly filled object is created.
        if (resources == null) {
            throw new NullPointerException("String parameter \"" + "resources" + "\" must not be null");
        }
        if (sounds == null) {
            throw new NullPointerException("String parameter \"" + "sounds" + "\" must not be null");
        }
        if (timer == null) {
            throw new NullPointerException("String parameter \"" + "timer" + "\" must not be null");
        }
        if (navigator == null) {
            throw new NullPointerException("String parameter \"" + "navigator" + "\" must not be null");
        }
        if (bus == null) {
            throw new NullPointerException("String parameter \"" + "bus" + "\" must not be null");
        }
        // Each field receives the parameter of the same name. Because the fields are final,
        // changing a dependency means building a new instance.
        this.config = config;
        this.session = session;
        this.resources = resources;
        this.sounds = sounds;
        this.timer = timer;
        this.analytics = analytics;
        this.navigator = navigator;
        this.bus = bus;
        this.logger = logger;
    }
}
