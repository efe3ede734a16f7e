/*
 * Suspend action that finds a team in the current championship, logs a team-call statistic and
 * opens that team's all-event-games screen. It gets the team from the subscription source's
 * schedule and the sport ID from the view model's current state. The statistic goes both to the
 * statistics tracker and to the team logger. Navigation wraps the screen in a queued command, adds
 * it to the router's pending commands and then executes those commands one by one.
 */
package app.core

import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.CoroutineScope
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams

class ChampTeamGamesAction(
    private val teamId: Int,
    private val viewModel: SpecialEventTabViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = viewModel.params
        // The source must be a ScheduleSource; any other source type makes this cast throw
        // ClassCastException.
        val teams = (viewModel.subscriptionUseCase.source as ScheduleSource).getTeams(params.championshipId)
        val teamModel = teams.firstOrNull { it.teamId == teamId }
        // If no team has a matching teamId, nothing is logged and no navigation happens.
        if (teamModel != null) {
            val personalizationStatistics = viewModel.statisticsTracker
            val championshipId = params.championshipId
            val statisticsLogger = personalizationStatistics.tracker as StatisticsLogger
            val castedTeamId = teamId.toString()
            val screenName = personalizationStatistics.screenName as String
            // The event carries the championship ID, the team ID as text under "option", and the
            // screen name.
            statisticsLogger.statisticTracker.logEvent(
                "sport_champ_team_call",
                mapOf(
                    Pair("championship_id", championshipId),
                    Pair("option", castedTeamId),
                    Pair("screen", screenName)
                )
            )
            (personalizationStatistics.logger as ChampTeamLogger).logChampTeam(
                championshipId,
                teamId.toString(),
                screenName
            )
            val screenFactory = viewModel.allEventGamesScreenFactory
            // The current state must be a SpecialEventTabState, since the sport ID is read from
            // its settings model.
            val sportId = (viewModel.currentState() as SpecialEventTabState).settingsModel.sportId
            val participantPreviewModel = AllEventGamesScreenParams.ParticipantGames(
                params.championshipId,
                teamId,
                sportId,
                teamModel.title,
                teamModel.id
            )
            val allEventGamesScreen = screenFactory.getAllEventGamesScreen(participantPreviewModel)
            val router = viewModel.router
            // Queue the screen as a command, then hand every pending command to the router.
            val commands = NavigationCommands.pendingCommands(router)
            // Dialog screens become DialogCommand and every other screen becomes ScreenCommand.
            // Both are queued under CommandKeys.DEFAULT.
            if (allEventGamesScreen is DialogScreen) {
                commands.add(QueuedCommand(CommandKeys.DEFAULT, DialogCommand(allEventGamesScreen)))
            } else {
                commands.add(QueuedCommand(CommandKeys.DEFAULT, ScreenCommand(allEventGamesScreen)))
            }
            // The iterator starts at index 0, so the commands are executed on the router in list
            // order.
            val iterator = CommandIterators.iterate(router, commands, 0)
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
        }
    }

}
