/*
 * Builds the top-players statistics screen for seasonId and publishes it through stateFlow, which
 * starts at InitialTopPlayersState. Each emission of the tracker's observe flow triggers
 * loadTopPlayers. That call fetches teams and players, then pairs the rating, goal and assist
 * lists of the first two teams entry by entry into three titled blocks. Missing data leads to
 * ShowErrorState, and load failures lead to LoadErrorState through showLoadError.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.ui_core.resources.UiText

class TopPlayersViewModel(
    private val seasonId: String,
    errorHandler: ErrorHandler15,
    private val topPlayersLoader: DelegatingHandler,
    removeFavoriteUseCase: AnalyticsTracker,
    private val errorModelFactory: ErrorFactory,
    router: NavigationRouter,
    timeoutMillis: Long,
    getServiceUseCase: BetHistory2,
    getBetInfoUseCase: BetRepository,
    coroutineDispatchers: CoroutineDispatchers2,
) : BaseStateHolder(
    router = router,
    analyticsTracker = removeFavoriteUseCase,
    timeoutMillis = timeoutMillis,
    getServiceUseCase = getServiceUseCase,
    getBetInfoUseCase = getBetInfoUseCase,
    errorHandler = errorHandler,
    coroutineDispatchers = coroutineDispatchers,
) {
    private val stateFlow = MutableStateFlow(InitialTopPlayersState)

    init {
        // This handler gets only what escapes the onEach body, such as failures of observe()
        // itself; the body handles ordinary exceptions on its own.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> showLoadError() }
        // The launched collection runs onEach sequentially, so a new emission waits until the
        // previous load has finished.
        removeFavoriteUseCase.observe()
            .onEach {
                try {
                    loadTopPlayers()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showLoadError()
                }
            }
            .launchIn(this.viewModelScope + exceptionHandler)
    }

    /**
     * Загружает лучших игроков и строит блоки рейтинга, голов и передач
     * по первым двум наборам; если наборов меньше двух, показывается ошибка.
     */
    private suspend fun loadTopPlayers() {
        // topPlayersLoader is invoked as a function; its result supplies both the teams and the
        // player list used to resolve names.
        val result = topPlayersLoader(seasonId)
        val teams = result.teams
        val players = result.players
        // getOrNull keeps a short list from throwing; for example, a single team gives a null
        // secondRound and therefore no blocks.
        val firstRound = teams.getOrNull(0)
        val secondRound = teams.getOrNull(1)
        val blocks = if (firstRound != null && secondRound != null) {
            listOf(
                TopPlayersBlockUiModel(
                    title = UiText.ByRes(R.string.statistic_top_players_rating_title),
                    playersPair = firstRound.rating.newPlayersRatingPair(secondRound.rating, players),
                ),
                TopPlayersBlockUiModel(
                    title = UiText.ByRes(R.string.statistic_top_players_goals_title),
                    playersPair = firstRound.goals.newPlayersGoalPair(secondRound.goals, players),
                ),
                TopPlayersBlockUiModel(
                    title = UiText.ByRes(R.string.statistic_top_players_assists_title),
                    playersPair = firstRound.assists.newPlayersAssistPair(secondRound.assists, players),
                ),
            )
        } else {
            emptyList()
        }
        // The three-block list is never empty, so this branch runs exactly when fewer than two
        // teams came back.
        if (blocks.isEmpty()) {
            val config =
                errorModelFactory.create(ErrorMode.ERROR, statusCodeRes = R.string.data_is_missing)
            // tryEmit on a MutableStateFlow always succeeds, so this call and the emit below both
            // just replace the current state.
            stateFlow.tryEmit(ShowErrorState(config))
        } else {
            stateFlow.emit(TopPlayers(blocks))
        }
    }

    /**
     * Pairs entries at the same index of the receiver and otherRating, resolving each playerId to
     * a name through PersonResolver over players. The receiver's size drives the loop, so
     * otherRating needs at least as many entries; otherwise indexing throws and the load ends in
     * LoadErrorState. For example, [a:3, b:2] with [c:5, d:1] gives (a,3,c,5) and (b,2,d,1).
     */
    private fun List<PlayerRating>.newPlayersAssistPair(
        otherRating: List<PlayerRating>,
        players: List<PlayerInfo>,
    ): List<TopPlayersPair> {
        val resultList = ArrayList<TopPlayersPair>()
        forEachIndexed { index, player ->
            val otherPlayer = otherRating[index]
            val currentPlayerInfo = PersonResolver.find(player.playerId, players)
            val otherPlayerInfo = PersonResolver.find(otherPlayer.playerId, players)

            // Because index equals the list's current size on each pass, add(index, …) simply
            // appends.
            resultList.add(
                index,
                TopPlayersPair(
                    first = currentPlayerInfo.name,
                    firstValue = player.value,
                    second = otherPlayerInfo.name,
                    secondValue = otherPlayer.value,
                ),
            )
        }
        return resultList
    }

    /**
     * Performs the same index-by-index pairing as newPlayersAssistPair, applied to the goals
     * lists.
     */
    private fun List<PlayerRating>.newPlayersGoalPair(
        otherRating: List<PlayerRating>,
        players: List<PlayerInfo>,
    ): List<TopPlayersPair> {
        val resultList = ArrayList<TopPlayersPair>()
        forEachIndexed { index, player ->
            val otherPlayer = otherRating[index]
            val currentPlayerInfo = PersonResolver.find(player.playerId, players)
            val otherPlayerInfo = PersonResolver.find(otherPlayer.playerId, players)

            resultList.add(
                index,
                TopPlayersPair(
                    first = currentPlayerInfo.name,
                    firstValue = player.value,
                    second = otherPlayerInfo.name,
                    secondValue = otherPlayer.value,
                ),
            )
        }
        return resultList
    }

    /**
     * Performs the same pairing again, applied to the rating lists; the three helpers differ only
     * in name.
     */
    private fun List<PlayerRating>.newPlayersRatingPair(
        otherRating: List<PlayerRating>,
        players: List<PlayerInfo>,
    ): List<TopPlayersPair> {
        val resultList = ArrayList<TopPlayersPair>()
        forEachIndexed { index, player ->
            val otherPlayer = otherRating[index]
            val currentPlayerInfo = PersonResolver.find(player.playerId, players)
            val otherPlayerInfo = PersonResolver.find(otherPlayer.playerId, players)

            resultList.add(
                index,
                TopPlayersPair(
                    first = currentPlayerInfo.name,
                    firstValue = player.value,
                    second = otherPlayerInfo.name,
                    secondValue = otherPlayer.value,
                ),
            )
        }
        return resultList
    }

    /**
     * Serves both the catch inside onEach and the coroutine exception handler, and always uses the
     * data-retrieval error text.
     */
    private fun showLoadError() {
        stateFlow.tryEmit(
            LoadErrorState(errorModelFactory.create(ErrorMode.ERROR, statusCodeRes = R.string.data_retrieval_error))
        )
    }
}
