/*
 * Runs one of two jobs, chosen by mode at construction: game loading that emits its result into a
 * flow, or a favorite toggle. The toggle refreshes the game and logs analytics, then either opens
 * the game's screen or updates its favorite state. Loose Any? fields are reused per mode and cast
 * back in invoke and toggleFavorite, so each constructor fixes which types they hold.
 */
package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.core.navigation.dialog.DialogScreen

/**
 * Suspend block shared by three call sites: modes 0 and 1 load games and emit them to a collector,
 * mode 2 toggles the favorite state of a game.
 */
class FavoriteToggleCoroutine private constructor(
    private val mode: Int,
    private val source: Any?,
    private val items: Any?,
    private val extra: Any?,
    private val count: Int,
    private val gameId: Long,
    private val viewModel: SettingsViewModel?
) {
    /**
     * Loader form: viewModel stays null, so callers must pass mode 0 or 1.
     */
    constructor(loader: GamesLoader, items: List<*>, flag: BooleanHolder, count: Int, gameId: Long, mode: Int) :
        this(mode, loader, items, flag, count, gameId, null)

    /**
     * Toggle form: mode is fixed at 2, game lands in items and screenArg lands in extra.
     */
    constructor(viewModel: SettingsViewModel, gameId: Long, tag: String, game: GameModel, screenArg: String) :
        this(2, tag, game, screenArg, 0, gameId, viewModel)

    /**
     * For modes 0 and 1 the receiver must be a FlowCollector; any other mode falls to the toggle,
     * which needs the view model constructor.
     */
    suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                val loader = source as GamesLoader
                val games = loader.primarySource.repository.loadGames(items as List<*>, (extra as BooleanHolder).value, count, gameId)
                collector.emit(games)
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val loader = source as GamesLoader
                // Unlike mode 0, this path needs items to be an ArrayList, not just any List.
                val games = loader.secondarySource.delegate.loadGames(items as ArrayList<*>, (extra as BooleanHolder).value, count, gameId)
                collector.emit(games)
            }
            else -> toggleFavorite(viewModel!!)
        }
    }

    private suspend fun toggleFavorite(viewModel: SettingsViewModel) {
        val games = viewModel.gamesProvider.getGames()
        val match = games.firstOrNull { it.id == gameId }
        // Read before refreshGame runs, so wasFavorite reflects the state before this click; a
        // game missing from the list counts as not favorite.
        val wasFavorite = match?.isFavorite ?: false
        viewModel.stateUpdater.repository.refreshGame(gameId)

        val game = items as GameModel
        val screenArg = extra as String
        val currentGameId = GameModelExtensions.gameIdOf(game)
        // Only playable games get a request id for analytics
        val requestId = if (game is PlayableGameModel) UUID.randomUUID().toString() else ""
        viewModel.analytics.logFavoriteClick(GameModelExtensions.gameIdOf(game), AnalyticsScreen.OneXFavouriteNew, requestId)
        // The Long game id is narrowed to Int for this logger.
        viewModel.eventsLogger.logEvent(currentGameId.toInt(), EventKind.FAVORITE, requestId)
        // A game of neither subtype is only refreshed and logged here.
        when (game) {
            is LinkedGameModel -> {
                val screen: FragmentScreen? = viewModel.screenFactory.createScreen(currentGameId, screenArg, GameScreenSource.FAVORITES)
                if (screen != null) {
                    val router = viewModel.router
                    val commands = RouterExtensions.newCommandList(router)
                    // Dialog screens and ordinary screens are wrapped in different commands, and
                    // both are queued with the DEFAULT type.
                    if (screen is DialogScreen) {
                        commands.add(CommandEntry(CommandType.DEFAULT, DialogCommand(screen)))
                    } else {
                        commands.add(CommandEntry(CommandType.DEFAULT, ScreenNavigationCommand(screen)))
                    }
                    // Runs the queued commands on the router one by one, starting at index 0; a
                    // null screen skips navigation entirely.
                    val iterator = CommandQueues.listIteratorOf(router, commands, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next())
                    }
                }
            }
            is PlayableGameModel -> viewModel.updateFavoriteState(game, wasFavorite, requestId)
        }
    }
}
