/*
 * Starts or restarts favorites loading on a FavoritesPresenter2, with the branch chosen by kind:
 * the one-argument constructor sets kind 0 and the two-argument one sets kind 1. Kind 0 asks the
 * login source whether the user is logged in and requests two loads without retry, one per filter.
 * Kind 1 reads the same flag and marks a sync as requested. For a logged-in user it then clears
 * the champs state and launches the favorites-change job and the champs job on the presenter's
 * scope with the io dispatcher, each only when no active job of that kind is stored. Otherwise it
 * falls back to fetchFavoritesPage.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/**
 * kind selects the branch in invoke; isLoggedIn is only read in kind 1, where it is passed on next
 * to the freshly queried login state.
 */
class FavoritesSyncCollector private constructor(
    val kind: Int,
    val viewModel: FavoritesPresenter2,
    val isLoggedIn: Boolean,
) {
    constructor(viewModel: FavoritesPresenter2, isLoggedIn: Boolean) : this(1, viewModel, isLoggedIn)

    constructor(viewModel: FavoritesPresenter2) : this(0, viewModel, false)

    suspend operator fun invoke() {
        if (kind == 0) {
            val userAuthorized = viewModel.loginUseCase.source.isLoggedIn()
            viewModel.loadFavorites(emptyList(), userAuthorized, FavoriteFilter.FAVORITES, retry = false)
            viewModel.loadFavorites(emptyList(), userAuthorized, FavoriteFilter.VIEWED, retry = false)
        } else {
            val authorized = this.isLoggedIn
            val dispatchers = viewModel.dispatchers
            // The login state is queried at call time, so it can differ from the isLoggedIn value
            // fixed at construction; both values are handed to the launched actions.
            val userAuthorized = viewModel.loginUseCase.source.isLoggedIn()
            viewModel.syncRequested = true
            if (userAuthorized) {
                viewModel.champsState.setState(emptyList<ChampFavoriteModel>())
                val refreshJob = viewModel.favoritesJob
                // A null or finished job is replaced, while an active one is kept, so repeated
                // invocations do not start a second collector on observeChanges.
                if (refreshJob == null || !refreshJob.isActive()) {
                    val updates = viewModel.favoritesRepository.observeChanges()
                    val updateAction = FavoritesSyncCoroutine2(viewModel, userAuthorized, authorized, null, 0)
                    viewModel.favoritesJob = ScopeProvider.launchFlow(
                        ExceptionHandlingCollector(updates, updateAction, 5),
                        ClientScope.plus(ViewModelScopes.of(viewModel), dispatchers.io),
                        FavoritesErrorAction(viewModel, null, 2)
                    )
                }
                val syncJob = viewModel.champsJob
                if (syncJob == null || !syncJob.isActive()) {
                    // The job chosen here is stored in champsJob below, and that field is what the
                    // guard above checks on the next call.
                    val job = if (viewModel.config.champsPagingEnabled) {
                        // Paged loading of champs, combined with the refresh trigger
                        val champsSource = viewModel.champsSource
                        val delegate = champsSource.delegate as MultiModeDelegate
                        val url = (champsSource.urlProvider as ConfigUrlProvider).provideUrl()
                        val sourceFlow = delegate.source as Flow<Any?>
                        val enabled = (delegate.settings as SettingsProvider).source.isEnabled()
                        val pageConfig = PageConfig(16, 3, 0, 56)
                        val service = sourceFlow.service
                        val request = ChampsRequest(0, 16, url, enabled)
                        val loader = ResourceLoader(SuspendTaskLambda2(service, null, 11), request, pageConfig)
                        val loadContext = ClientScope.plus(
                            ClientScope.plus(ViewModelScopes.of(viewModel), dispatchers.io),
                            viewModel.exceptionHandler
                        )
                        // The paging flow is shared in a context that also carries the presenter's
                        // exception handler. It is then combined with refreshTrigger before error
                        // handling and a completion action wrap it.
                        val shared = EventFactory.share(loader.pagingFlow, loadContext)
                        val refreshTrigger = viewModel.refreshTrigger
                        val champsAction = BetFlowSuspendLambda2(viewModel, null, 0)
                        val combined = CombinedFlow(shared, refreshTrigger, champsAction, 1)
                        val errorAction = FavoritesErrorAction(viewModel, null, 0)
                        val handled = ExceptionHandlingCollector(combined, errorAction, 5)
                        val completionAction = ContinuationLambda2(viewModel, null, 2)
                        ScopeProvider.launchFlow(
                            CompletionFlow(handled, completionAction, 0),
                            ClientScope.plus(ViewModelScopes.of(viewModel), dispatchers.io),
                            FavoritesErrorAction(viewModel, null, 1)
                        )
                    } else {
                        val scope = ViewModelScopes.of(viewModel)
                        val dispatcher = dispatchers.io
                        ScopeProvider.launchTask(
                            scope,
                            FavoritesFailureHandler(viewModel, 0),
                            null,
                            dispatcher,
                            ChampsLoadAction(viewModel, userAuthorized, authorized, null),
                            10
                        )
                    }
                    viewModel.champsJob = job
                }
            } else {
                viewModel.fetchFavoritesPage(userAuthorized, authorized)
            }
        }
    }
}
