/*
 * Immutable bundle of twelve collaborators for a screen, exposed as public final fields. The
 * constructor checks navigator, resources, storage, session, clock and random for null. Router,
 * sounds, wallet, config, logger and timer are stored as given and may be null. Nothing here calls
 * into the dependencies, so holding an instance has no side effects beyond keeping these
 * references.
 */
package app.core;

public final class ScreenDependencies11 implements RepositoryContract {

    public final Clock navigator;
    public final ApiHolder router;
    public final AnalyticsTracker2 resources;
    public final ApiHolder2 sounds;
    public final WalletProvider wallet;
    public final AccountProvider config;
    public final ApiService storage;
    public final ActionDialogManager session;
    public final FavoritesDependencies logger;
    public final CountryRepository clock;
    public final BonusHandler random;
    public final Analytics2 timer;

    public ScreenDependencies11(Clock navigator, ApiHolder router, AnalyticsTracker2 resources, ApiHolder2 sounds,
                                WalletProvider wallet, AccountProvider config, ApiService storage, ActionDialogManager session,
                                FavoritesDependencies logger, CountryRepository clock, BonusHandler random, Analytics2 timer) {
        // The six checks run before any assignment. A rejected argument therefore throws
        // NullPointerException naming that parameter, and no partial object is created.
        if (navigator == null) {
            throw new NullPointerException("String parameter \"" + "navigator" + "\" must not be null");
        }
        if (resources == null) {
            throw new NullPointerException("String parameter \"" + "resources" + "\" must not be null");
        }
        if (storage == null) {
            throw new NullPointerException("String parameter \"" + "storage" + "\" must not be null");
        }
        if (session == null) {
            throw new NullPointerException("String parameter \"" + "session" + "\" must not be null");
        }
        if (clock == null) {
            throw new NullPointerException("String parameter \"" + "clock" + "\" must not be null");
        }
        if (random == null) {
            throw new NullPointerException("String parameter \"" + "random" + "\" must not be null");
        }
        // Each field takes the parameter of the same name. Because the fields are final, swapping
        // any dependency needs a new instance.
        this.navigator = navigator;
        this.router = router;
        this.resources = resources;
        this.sounds = sounds;
        this.wallet = wallet;
        this.config = config;
        this.storage = storage;
        this.session = session;
        this.logger = logger;
        this.clock = clock;
        this.random = random;
        this.timer = timer;
    }
}
