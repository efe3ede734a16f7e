/*
 * Holds the eight collaborators passed to its constructor in public final fields to satisfy
 * RepositoryContract, and does no work beyond storing them.
 */
package app.core;

public final class ComponentDependencies3 implements RepositoryContract {
    public final ApiHolder2 gameRepository;
    public final BetHistory2 balanceStore;
    public final Haptics resourceProvider;
    public final ErrorHandler15 dispatchers;
    public final Analytics scope;
    public final BetRepository config;
    public final SnackbarManager eventHandler;
    public final AppShell router;

    public ComponentDependencies3(ApiHolder2 gameRepository, BetHistory2 balanceStore, Haptics resourceProvider, ErrorHandler15 dispatchers, Analytics scope, BetRepository config, SnackbarManager eventHandler, AppShell router) {
        // Only resourceProvider, scope and router are null-checked, so a null for any of them
        // fails at construction, while the other five can be stored as null.
        resourceProvider.getClass(); scope.getClass(); router.getClass();
        this.gameRepository = gameRepository;
        this.balanceStore = balanceStore;
        this.resourceProvider = resourceProvider;
        this.dispatchers = dispatchers;
        this.scope = scope;
        this.config = config;
        this.eventHandler = eventHandler;
        this.router = router;
    }
}
