/*
 * When invoked as a suspend function, runs one refresh for a MarketScreenImpl chosen by type. Type
 * 0 reloads details by game code, 1 reloads statistics, 2 refreshes the game, and any other value
 * reloads game stats. Each loaded result is written into the screen's state flow through update
 * and copy, so only that one field changes.
 */
package app.core

import java.util.Calendar
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

public class GameStateUpdater(private val type: Int, private val screen: MarketScreenImpl) : suspend () -> Unit {

    public override suspend fun invoke() {
        when (type) {
            0 -> updateAccount()
            1 -> updateStatus()
            2 -> updateFetch()
            else -> updateOdds()
        }
    }

    private suspend fun updateAccount() {
        val feed = screen.detailsLoader
        val code = screen.currentState().game.code
        val details = feed.load(code)

        // update reruns its lambda if the flow changed in the meantime, so fields written
        // concurrently are kept.
        screen.state.flow.update { it.copy(details = details) }
    }

    private suspend fun updateStatus() {
        val flow = screen.state.flow
        // Sport 46 loads the statistics of the current year.
        if (screen.currentState().sportId != 46L) {
            val statistics = screen.statisticsLoader.load()
            flow.update { it.copy(statistics = statistics) }
        } else {
            val year = screen.yearStatisticsLoader
            // The year is read from the device calendar at the moment of the call.
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val sport = screen.currentState().sport
            val yearStatistics = year.load(currentYear, sport)
            flow.update { it.copy(yearStatistics = yearStatistics) }
        }
    }

    private suspend fun updateFetch() {
        val sportId = screen.currentState().sportId
        val subSportId = screen.currentState().subSportId
        val gameId = screen.screenArgs.gameId
        // coroutineScope does not return until every coroutine launched in this scope has
        // finished.
        coroutineScope {
            screen.refreshGame(this, gameId, sportId, subSportId)
        }
    }

    private suspend fun updateOdds() {
        val feed = screen.gameInfoLoader
        // Combines the game id from the screen arguments with the sport id from the current state.
        val stats = feed.load(screen.screenArgs.gameId, screen.currentState().sportId)
        screen.state.flow.update { it.copy(gameStats = stats) }
    }
}
