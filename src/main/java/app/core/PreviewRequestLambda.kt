/*
 * Packs one of six preview requests into a single suspendable object. Each secondary constructor
 * fixes a case id and stores its arguments in generic receiver, source and payload slots. invoke
 * dispatches on that id to a handler that casts the slots back. Some handlers start navigation or
 * a game launch and return Unit. Others load data: a coupon preview from a remote service,
 * category games as a Result, or live games on the IO dispatcher. Only the live-games handler
 * reads the scope argument, and it needs a Boolean there.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * What each slot holds depends on caseId; for example, case 1 leaves receiver null, keeps BetState
 * in source and the base URL in payload.
 */
class PreviewRequestLambda private constructor(
    private val caseId: Int,
    private val receiver: Any?,
    private val source: Any?,
    private val payload: Any?,
    private val forceRefresh: Boolean,
    private val requestId: Int,
) {

    /**
     * Case 4 keeps the view model in receiver, the binder in source and the key string in payload.
     */
    constructor(
        viewModel: BetZipViewModel,
        binder: CompositeBinder,
        requestId: Int,
        forceRefresh: Boolean,
        key: String,
    ) : this(4, viewModel, binder, key, forceRefresh, requestId)

    constructor(
        requestId: Int,
        state: BetState,
        baseUrl: String,
        forceRefresh: Boolean,
    ) : this(1, null, state, baseUrl, forceRefresh, requestId)

    constructor(
        presenter: FavoritesPresenter2,
        binder: CompositeBinder,
        origin: PreviewOrigin,
        forceRefresh: Boolean,
        requestId: Int,
    ) : this(0, presenter, binder, origin, forceRefresh, requestId)

    constructor(
        viewModel: PromoViewModel,
        category: AggregatorCategoryModel,
        requestId: Int,
        forceRefresh: Boolean,
    ) : this(2, null, viewModel, category, forceRefresh, requestId)

    /**
     * Case 3 always stores forceRefresh as false and carries the id set in payload.
     */
    constructor(
        contentType: PreviewContentType,
        loader: UpdateGameIdRequestLambdaLambda,
        requestId: Int,
        ids: Set<*>,
    ) : this(3, contentType, loader, ids, false, requestId)

    constructor(
        viewModel: PopularViewModel2,
        binder: CompositeBinder,
        requestId: Int,
        key: String,
        forceRefresh: Boolean,
    ) : this(5, viewModel, binder, key, forceRefresh, requestId)

    /**
     * Any caseId outside 0..4 reaches handleGameBanner; only the PopularViewModel2 constructor
     * sets 5.
     */
    suspend operator fun invoke(
        scope: Any? = null,
    ): Any? = when (caseId) {
        0 -> handleFavorites(scope)
        1 -> handleCoupon(scope)
        2 -> handleCategories(scope)
        3 -> handleLiveGames(scope)
        4 -> handleBanner(scope)
        else -> handleGameBanner(scope)
    }

    private suspend fun handleFavorites(scope: Any?): Any? {
        val presenter = receiver as FavoritesPresenter2
        val binder = source as CompositeBinder
        val title = presenter.resolveTitle(binder, payload as PreviewOrigin, forceRefresh)
        // The title is resolved first, then handed to the launcher with the binder and request id;
        // the last argument is always false.
        presenter.launcher.launch(binder, title, requestId, false)
        return Unit
    }

    private suspend fun handleCoupon(scope: Any?): Any? {
        val state = source as BetState
        val statusSource = state.statusDataSource
        // A token is fetched only on forced refresh; otherwise the service gets null.
        val token = if (forceRefresh) state.tokenProvider.token() else null
        // The call is wrapped so the outcome can be recorded as a status before any failure is
        // rethrown below.
        val result = runCatching {
            state.serviceHolder.factory()
                .getPreview(token, 22, state.clientInfo.clientId(), 233, 2683, requestId)
        }

        // The outcome of the request is stored under the shared status key.
        val error = result.exceptionOrNull()
        // Cancellation records no status but is still rethrown by getOrThrow.
        if (error != null && error !is CancellationException) {
            // Client errors are checked before server errors; anything matching neither is stored
            // as a plain ERROR.
            val status = when {
                isClientError(error) -> PreviewServiceStatus.CLIENT_ERROR
                isServerError(error) -> PreviewServiceStatus.SERVER_ERROR
                else -> PreviewServiceStatus.ERROR
            }
            statusSource.storage.save(status.code, "PreviewServiceStatusLocalDataSource.PREVIEW_KEY")
        }
        // Success stores the literal code 2 under the same key the error codes use.
        if (result.isSuccess) {
            statusSource.storage.save(2, "PreviewServiceStatusLocalDataSource.PREVIEW_KEY")
        }

        // getOrThrow rethrows the original failure, so no preview is built unless the service call
        // succeeded.
        val response = result.getOrThrow().extractValue() as PreviewResponse
        val baseUrl = payload as String
        val providers = response.providers
        // Games tagged with category 157360 are split off from the rest of the list.
        val (featured, regular) = (response.games ?: emptyList()).partition { game ->
            game?.categoryIds?.contains(157360) == true
        }
        // Non-featured games and all sections go into PreviewContent; the featured games become
        // GamePreview items below.
        val content = PreviewContent(
            mapGames(baseUrl, regular, providers),
            mapSections(response.sections),
        )
        // A null game never reaches this list, because the partition predicate is false for null,
        // so the !! cannot fail.
        val previews = featured.map { entry ->
            val game = entry!!
            val isLive = game.isLive
            val providerId = game.providerId
            val gameId = game.id ?: 0L
            // The provider name comes from the first provider with a matching id; for providerId 7
            // and providers with ids 3 and 7, the second one's name is used, while no match or a
            // null list gives an empty string.
            val providerName = providers
                ?.firstOrNull { provider -> provider?.id == providerId }
                ?.name
                ?: ""
            // Missing fields fall back to id 0L, providerId 0, GameBadge.NONE and false flags; the
            // twelfth argument is always true.
            GamePreview(
                gameId,
                providerName,
                providerId ?: 0,
                game.badge ?: GameBadge.NONE,
                GameLabel.create(isLive ?: false, gameId),
                game.name.toString(),
                game.isNew ?: false,
                isLive ?: false,
                game.categoryIds ?: emptyList(),
                buildImageUrl(baseUrl, gameId, "/static/img/android/games/game_preview/"),
                game.isBlocked ?: false,
                true,
                game.needsTransfer ?: false,
            )
        }
        return PreviewResult(content, previews)
    }

    private suspend fun handleCategories(scope: Any?): Any? {
        val category = payload as AggregatorCategoryModel
        val viewModel = source as PromoViewModel
        // Returns a Result, so a failure reaches the caller wrapped rather than thrown; at most
        // the first 8 games are kept, and an empty flow yields an empty list.
        return runCatching {
            val games = viewModel.repository
                .getGames(category.id, emptyList(), emptyList(), requestId, forceRefresh)
                .firstOrNull()
            (games ?: emptyList()).take(8)
        }.map { games ->
            CategoryGames(category.id, category.title, games, category.id, category.typeId, category.id)
        }
    }

    private suspend fun handleLiveGames(scope: Any?): Any? {
        // The caller must pass a Boolean as scope for this case; the default null fails the cast.
        val includeLive = scope as Boolean
        val loader = source as UpdateGameIdRequestLambdaLambda
        val contentType = receiver as PreviewContentType
        // For example, includeLive false with LIVE_STREAM still gives true.
        val live = includeLive || contentType == PreviewContentType.LIVE_STREAM
        val ids = payload as Set<*>
        // The config is read only when live is true, because && short-circuits.
        if (live && loader.configProvider.getConfig().configId == 999) {
            val repository = loader.repository
            // Loading runs on the repository's IO dispatcher rather than the caller's context.
            return withContext(repository.dispatchers.io) {
                repository.loadGames(live, contentType, requestId, ids)
            }
        }
        val repository = loader.repository
        return withContext(repository.dispatchers.io) {
            repository.loadGames(live, contentType, requestId, ids)
        }
    }

    private suspend fun handleBanner(scope: Any?): Any? {
        val viewModel = receiver as BetZipViewModel
        // Access to the AGGREGATOR section is checked before the router is obtained.
        viewModel.accessChecker.check(AccessSection.AGGREGATOR)
        val router = viewModel.navigation.router()
        // The command receives the view model, binder, request id, refresh flag, key and the
        // constant 1.
        router.execute(
            GameOpenCommand(viewModel, source as CompositeBinder, requestId, forceRefresh, payload as String, 1),
        )
        return Unit
    }

    private suspend fun handleGameBanner(scope: Any?): Any? {
        val viewModel = receiver as PopularViewModel2
        viewModel.accessChecker.check(AccessSection.AGGREGATOR)
        val betZip = viewModel.betZip
        // The launch runs in the view model's scope, and its failures go to handleBasicThrowable.
        betZip.launchGame(
            source as CompositeBinder,
            requestId,
            payload as String,
            forceRefresh,
            viewModel.viewModelScope,
            viewModel::handleBasicThrowable,
        )
        return Unit
    }
}
