/*
 * Runs one of two jobs for a LiveExpressItemsViewModel, chosen by kind. Kind 0 streams tab games,
 * and any other value fills the screen state with the games list. Loading builds a request from
 * the owner's scenario and params and hands each emitted result to a CallbackAdapter2 bound to the
 * owner. Showing reads images, stored games, settings flags and a feature toggle. It writes them
 * into the screen state in a single compare-and-set, then logs a screen-opened event.
 */
package app.core

import java.util.concurrent.TimeUnit

class LiveExpressTabGamesJob(
    private val kind: Int,
    private val owner: LiveExpressItemsViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (kind == 0) {
            loadGames()
        } else {
            showGames()
        }
    }

    private suspend fun loadGames() {
        val scenario = owner.scenario
        val params = owner.params
        val request = LiveExpressTabGamesRequest(scenario, params.id, params.type, null)
        // The request repeats every 8 seconds and goes through withRetry with the scenario label
        // and 3. It then goes through catchErrors, with a fallback built by viewModelsCore1.
        val games = CoroutineUtils2.catchErrors(
            DisplayUtils.withRetry(
                DisplayUtils.periodicFlow(8L, TimeUnit.SECONDS, request),
                "GetLiveExpressTabGamesScenario.invoke()",
                3,
                onError = RetryCallback(scenario, 5)
            ),
            viewModelsCore1(null, scenario, 13)
        )
        // collect suspends until the flow completes, so this job lasts as long as the polling
        // does.
        games.collect(CallbackAdapter2(owner, 8))
    }

    private suspend fun showGames() {
        val params = owner.params
        val settings = owner.screenSettings
        val images = owner.imagesProvider.load()
        val list = owner.expressRepository.storage.getAll()
        val compact = owner.compactMode
        val title = params.title
        val infoGroupsEnabled = settings.value.infoGroupsEnabled
        val statisticEnabled = settings.value.statisticEnabled
        val leaguesVisible = owner.featureSettings.leaguesEnabled()
        val groups = settings.value.gameConfig.groups
        val tournaments = settings.value.gameConfig.tournaments
        val rtl = owner.features.toggles.registry.isFeatureOn(StatisticTab.RTL_SUPPORT)
        // The params type picks the source sent with the screen-opened event, and any other type
        // goes to Unreachable.fail().
        val source: SourceCommand = when (params.type) {
            is ContentState2 -> ContentState2Source()
            is ContentState1 -> ContentState1Source()
            is ContentState5 -> ContentState5Source()
            is ContentState3 -> ContentState3Source()
            else -> {
                Unreachable.fail()
                return
            }
        }
        val state = owner.screenState.flow
        // Loops until the compare-and-set wins, rereading state on each pass so a concurrent write
        // is not lost. The event is logged only after the winning write, once per call.
        while (true) {
            val value = state.value
            val gamesList = GamesListState8(images, tournaments, groups, list, compact, infoGroupsEnabled, statisticEnabled, rtl)
            if (state.compareAndSet(value, value.copy(sportName = title, gamesList = gamesList, isLeaguesVisible = leaguesVisible))) {
                owner.eventLogger.log(ScreenOpenedEvent("sport_champ_games", source))
                return
            }
        }
    }
}
