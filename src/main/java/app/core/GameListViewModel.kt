/*
 * Drives a game list screen. It loads bonus entries, publishes Loading, Message and Content states
 * through loadingState, and starts a timed job that stores a mapped page of games. Entries come
 * either from the sender flow collected in init or from refresh, and both paths pass them to
 * loadGames. loadJob and gamesJob keep work from overlapping, and openScreen resolves a key and a
 * screen for a game before routing to it.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.starz888.vac.R
import app.core.ErrorHandler15 as ErrorHandler

class GameListViewModel(
    private val screenFactory: DefaultScreensFactory2,
    private val analytics: AnalyticsTracker,
    private val resourceProvider: ResourceProvider,
    private val navigationSource: NewsCallback,
    private val gamesSource: MvpPresenterDelegate,
    private val gameScope: ScopeFactory,
    channelOwner: PartnersVisualState,
    private val gamesRepository: GoldRushPresenter3,
    private val dispatcherHolder: EntertainmentContent,
    private val eventFlow: MvpPresenterProvider,
    private val stateFlow: PresenterCollector2,
    private val clock: RefreshIntervalProvider,
    private val gameUseCase: GamesUseCase,
    private val screenLoader: GameKeyLoader,
    private val timeoutHolder: PresenterBuilderWithSkins,
    private val dispatchers: PresentersPool,
    private val navigator: NavigationDispatcher,
    private val router: PromotionsAdapterDelegate,
    private val stringProvider: ITarotDeck,
    private val errorHandler: ErrorHandler,
    private val cache: ReportsModule,
    private val sink: EventSink,
    private val title: String
) : Presentationsel()  {
    /**
     * Kept so that refresh can skip while an earlier load is still running.
     */
    private var loadJob: Job? = null
    /**
     * The f callback passed to launchWithTimeout resets this to null, which lets a later load
     * start a new games job.
     */
    private var gamesJob: Job? = null

    /**
     * MutableStateFlow holds only the latest value, so a slow collector may skip intermediate
     * states such as Loading.
     */
    private val loadingState = MutableStateFlow<GameListState>(GameListLoading)
    private val contentState = MutableStateFlow(0L)
    private val retryState = MutableStateFlow(0L)

    private var games: List<Any?> = emptyList()

    /**
     * Built once and reused for every error post.
     */
    private val errorMessage: LoadState = stringProvider.createState(
        errorId = MessageType.ERROR,
        textResId = R.string.data_retrieval_error
    )

    init {
        // A failure inside loadGames is caught for each emission, so later emissions still arrive.
        // An error thrown by the source itself reaches catch, which posts the message and ends the
        // collection.
        channelOwner.host.source.sender
            .onEach {
                try {
                    loadGames(it)
                } catch (e: CancellationException) {
                    // CancellationException is rethrown so that cancelling viewModelScope stops
                    // the collection instead of being shown as an error.
                    throw e
                } catch (e: Exception) {
                    postAction(GameListMessage(errorMessage))
                }
            }
            .catch { postAction(GameListMessage(errorMessage)) }
            .launchIn(viewModelScope)
    }

    private fun postAction(action: GameListState) {
        viewModelScope.launch { loadingState.emit(action) }
    }

    fun refresh(showLoader: Boolean) {
        // A refresh that arrives while the previous one is active is dropped, not queued.
        if (loadJob?.isActive == true) return

        postAction(GameListLoading)

        loadJob = viewModelScope.launchSafe(
            errorHandler = {
                postAction(GameListMessage(errorMessage))
            },
            f = { loadGames(gamesSource.load(showLoader)) }
        )
    }

    private suspend fun loadGames(entries: List<BonusItem>) {
        // With an empty input, a games message is posted and bonuses are fetched from the
        // repository instead.
        val bonuses = if (entries.isNotEmpty()) {
            entries
        } else {
            val loadingError = stringProvider.createState(errorId = MessageType.GAMES)

            postAction(GameListMessage(loadingError))

            gamesRepository.loadBonuses()
        }

        // Games are loaded and mapped only when at least one bonus is available; otherwise only
        // the content state follows.
        if (bonuses.any { it.isAvailable() }) {
            val pagedGames = dispatcherHolder.mapGames(gameUseCase.loadPage())

            // A running periodic job is left alone
            if (gamesJob?.isActive != true) {
                // The timeout is the clock's remaining cooldown in milliseconds, and the job runs
                // on the default dispatcher.
                gamesJob = viewModelScope.launchWithTimeout(
                    timeout = clock.remainingCooldownMillis(),
                    unit = TimeUnit.MILLISECONDS,
                    context = dispatchers.defaultDispatcher,
                    f = { gamesJob = null },
                    block = { games = pagedGames }
                )
            }
        }

        // For example, an empty input with two repository bonuses posts a message and then Content
        // with those two bonuses and true.
        postAction(GameListContent(bonuses, entries.isEmpty()))
    }

    private suspend fun openScreen(game: GameItem) {
        val gameId = game.id
        val gameKey = screenLoader.loadKey(gameId)
        val screen: FragmentScreen? = screenFactory.createScreen(gameId, gameKey, game)

        // A null screen means there is nothing to open, so navigation is skipped.
        if (screen != null) {
            navigator.navigate { router.navigateTo(screen) }
        }
    }
}
