/*
 * Holds the collaborators a session needs and creates a ChatCoroutineHolder for a given session
 * request. Only api and clock are checked for null at construction. createSession uses only
 * dataSource, which it passes together with the request to a new CoroutineBlock.
 */
package app.core;

public final class SessionDependencies2 {
    public final PermissionSet api;
    public final BetRepository cache;
    public final SavedStateController config;
    public final EnvironmentInfo clock;
    public final WidgetController dataSource;
    public final Logger logger;
    public final Presenter mapper;
    public final AppRepository prefs;

    public SessionDependencies2(
            WidgetController dataSource,
            PermissionSet api,
            BetRepository cache,
            Presenter mapper,
            AppRepository prefs,
            SavedStateController config,
            EnvironmentInfo clock,
            Logger logger
    ) {
        // getClass throws NullPointerException on null, so these two are required. The other six
        // may be null.
        api.getClass();
        clock.getClass();
        this.dataSource = dataSource;
        this.api = api;
        this.cache = cache;
        this.mapper = mapper;
        this.prefs = prefs;
        this.config = config;
        this.clock = clock;
        this.logger = logger;
    }

    /**
     * Each call builds a new holder with a new AppUtils8 and a new CoroutineBlock; nothing is
     * cached between calls.
     */
    public final ChatCoroutineHolder createSession(SessionRequest sessionRequest) {
        return new ChatCoroutineHolder(
                new AppUtils8(),
                new CoroutineBlock(dataSource, sessionRequest, null, 22)
        );
    }
}
