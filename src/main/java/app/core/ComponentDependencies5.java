/*
 * Holds a fixed set of services as public final fields under the RepositoryContract type, so code
 * given this object reads its dependencies directly. The constructor only assigns, null-checking
 * some arguments first; after construction nothing here changes.
 */
package app.core;

import org.galtalin.onexdatabase.OnexDatabase;

/**
 * Fields are public and final, so consumers read them directly and no setter can swap a dependency
 * later.
 */
public final class ComponentDependencies5 implements RepositoryContract {

    public final OnexDatabase database;
    public final Navigator navigator;
    public final Analytics2 analytics2;
    public final MappingSource mappingSource;
    public final Analytics analytics;
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final ComponentHolder9 componentHolder;
    public final ClockProvider clockProvider;
    public final CaptchaSession captchaSession;
    public final StringResolver stringResolver;
    public final Timer2 timer;
    public final GameInfo gameInfo;
    public final SportSelector sportSelector;
    public final FeatureToggles2 featureToggles;
    public final Scheduler scheduler;
    public final AppConfigHolder appConfigHolder;

    /**
     * Parameter order differs from field order, so callers must pass arguments by this signature;
     * errorFactory is accepted here alongside the stored services.
     */
    public ComponentDependencies5(
            Navigator navigator,
            Analytics analytics,
            Analytics2 analytics2,
            GameInfo gameInfo,
            FeatureToggles2 featureToggles,
            AppConfigHolder appConfigHolder,
            Timer2 timer,
            Scheduler scheduler,
            CoroutineScopeHolder coroutineScopeHolder,
            ErrorFactory errorFactory,
            CaptchaSession captchaSession,
            StringResolver stringResolver,
            ComponentHolder9 componentHolder,
            MappingSource mappingSource,
            SportSelector sportSelector,
            ClockProvider clockProvider,
            OnexDatabase database
    ) {
        super();
        this.navigator = navigator;
        this.analytics2 = analytics2;
        this.mappingSource = mappingSource;
        // Each getClass call before an assignment fails fast with NullPointerException on a null
        // argument; analytics, coroutineScopeHolder, database, clockProvider, captchaSession,
        // stringResolver and appConfigHolder are checked this way, while the other arguments are
        // stored as given and may be null.
        analytics.getClass();
        this.analytics = analytics;
        coroutineScopeHolder.getClass();
        this.coroutineScopeHolder = coroutineScopeHolder;
        database.getClass();
        this.database = database;
        this.componentHolder = componentHolder;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
        captchaSession.getClass();
        this.captchaSession = captchaSession;
        stringResolver.getClass();
        this.stringResolver = stringResolver;
        this.timer = timer;
        this.gameInfo = gameInfo;
        this.sportSelector = sportSelector;
        this.featureToggles = featureToggles;
        this.scheduler = scheduler;
        appConfigHolder.getClass();
        this.appConfigHolder = appConfigHolder;
    }
}
