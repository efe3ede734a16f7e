/*
 * Runs one of two suspending jobs, chosen by kind. Kind 0 loads game results and keeps the
 * previous post-game state if loading fails. It then redraws the post-game screen whenever any of
 * four flows changes. Any other kind loads a country and passes it to onCountryLoaded inside a
 * router navigate call.
 */
package app.core

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class GameLoadCoroutine(private val kind: Int, private val owner: ValorantPostGameViewModel) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val params = owner.screenParams

                val result = owner.userRepository.loadGameResults(
                    params.gameId,
                    params.source
                )
                // При ошибке загрузки остаётся прежнее состояние
                val state = result.getOrDefault(owner.postGameState)
                owner.postGameState = state

                // combine waits until each of the four flows has emitted once, then calls
                // updatePostGameScreen on every later change; the empty catch ends collection
                // quietly on an upstream error.
                combine(owner.stateFlow, owner.tabFlow, owner.configFlow, owner.eventsFlow) { stateValue, tab, config, events ->
                    owner.updatePostGameScreen(state, result, stateValue, tab, config, events)
                }
                    .catch { }
                    .collect()

            }
            else -> {
                val country: String = owner.countryRepository.loadCountry(40L, 27L)

                owner.routerHolder.getRouter().navigate {
                    owner.onCountryLoaded(country)
                }

            }
        }
    }
}
