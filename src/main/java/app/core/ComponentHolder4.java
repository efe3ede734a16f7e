/*
 * Nine dependencies gathered behind RepositoryContract; the constructor stores each one in a final
 * field in argument order, after null-checking three of them.
 */
package app.core;

public final class ComponentHolder4 implements RepositoryContract {
    public final CoroutineDispatchers2 scope;
    public final ErrorFactory repository;
    public final SnackbarManager dataSource;
    public final Analytics2 mapper;
    public final EventTracker store;
    public final ApiManager saver;
    public final ActionDialogManager lifecycle;
    public final ResourceProvider dispatcher;
    public final ResourceStrings logger;

    /**
     * Parameter names do not match the field names; the position of each argument, not its name,
     * decides which field it fills, so reorder arguments with care.
     */
    public ComponentHolder4(CoroutineDispatchers2 coroutineDispatchers2, ErrorFactory logRepository, SnackbarManager userTokenDataSource, Analytics2 logMapper, EventTracker sessionStore, ApiManager configController, ActionDialogManager mainThreadController, ResourceProvider eventDispatcher, ResourceStrings fidSaver) {
        // Calling getClass() on null throws NullPointerException, so null for the dialog manager,
        // resource provider or resource strings fails here at construction; the other six
        // arguments are stored without a check.
        mainThreadController.getClass();
        eventDispatcher.getClass();
        fidSaver.getClass();
        this.scope = coroutineDispatchers2;
        this.repository = logRepository;
        this.dataSource = userTokenDataSource;
        this.mapper = logMapper;
        this.store = sessionStore;
        this.saver = configController;
        this.lifecycle = mainThreadController;
        this.dispatcher = eventDispatcher;
        this.logger = fidSaver;
    }
}
