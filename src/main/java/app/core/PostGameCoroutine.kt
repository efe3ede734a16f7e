/*
 * Runs one of two coroutine bodies for RainbowPostGameViewModel, chosen by index. Index 0 fetches
 * post-game info with the owner's params and stores it on the owner. It then rebuilds the state
 * whenever teams, players, rounds or the selected tab change. Any other index reads a string and
 * posts an ActionDispatcher carrying it to the main handler.
 */
package app.core

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class PostGameCoroutine(
    private val owner: RainbowPostGameViewModel,
    private val index: Int
) {
    suspend fun run() {
        when (index) {
            0 -> {
                val repository = owner.postGameRepository
                val params = owner.params
                val result = repository.getPostGameInfo(
                    PostGameRequest(
                        params.statId,
                        params.subSportId,
                        params.firstTeamName,
                        params.secondTeamName,
                        params.firstTeamImage,
                        params.secondTeamImage,
                        params.startDateMs,
                        params.score
                    )
                )
                // On failure the previously loaded info is kept.
                val postGameInfo = result.getOrElse { owner.postGameInfo }
                owner.postGameInfo = postGameInfo
                // combine emits only after all four flows have produced a value, then again on
                // every change. The empty catch ends the flow quietly on an upstream error, and
                // collect suspends until the flows complete.
                combine(
                    owner.teamsFlow,
                    owner.playersFlow,
                    owner.roundsFlow,
                    owner.selectedTabFlow
                ) { teams, players, rounds, selectedTab ->
                    owner.updateState(postGameInfo, result, teams, players, rounds, selectedTab)
                }
                    .catch { }
                    .collect()
            }

            else -> {
                val text = owner.stringProvider.getString(40L, 15L)
                owner.handlerProvider.main().post(ActionDispatcher(26, owner, text))
            }
        }
    }
}
