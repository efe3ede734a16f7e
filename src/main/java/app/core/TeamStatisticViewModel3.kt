/*
 * Loads a team's statistic tabs into a state flow. When a tab is opened, it records analytics,
 * navigates to the matching screen and reports an endpoint for the container. loadTabs starts at
 * most one load at a time. The transitions branch of openTab looks up the loaded items to find its
 * team id, so that branch needs a finished load. Feature flags choose between two screens for the
 * team list and transitions tabs.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import org.galtalin.statistic.rating.impl.rating_history.screen.RatingHistoryScreen
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam
import org.galtalin.statistic.team.impl.team_transfer.presentation.screen.TeamTransferScreen
import org.galtalin.statistic.team.impl.team_transfer.presentation.screen.TeamTransfersScreen

class TeamStatisticViewModel3(
    private val navigator: ViewedGamesRepository,
    private val typeParam: TypeParam,
    private val repository: StatisticRepository,
    private val screenRouter: AppRouter,
    private val analytics: StatisticsOptionRouter,
    analyticsHolder: AnalyticsHolder,
    private val dispatchers: ErrorFactory,
    private val teamId: Long,
    private val statisticAnalytics: StatisticsTracker,
    private val settings: AppSettings,
    private val containerId: Int,
    private val sportId: Int,
    private val navigationHost: EventTracker,
    betRequestParams: BetRequestParams,
    rankingFlow: RankingFlow,
    private val featureFlags: FeatureHolder,
) {

    /**
     * Kept so that loadTabs can skip starting a second load while one is still active.
     */
    private var loadJob: Job? = null

    /**
     * Only the items of this state are read or replaced here, and each load copies the state with
     * the new list.
     */
    private val state = MutableStateFlow(TeamStatisticDefaults.Initial)

    fun getTabTitle(tabId: String): String {
        // Returns the matched item's id, which equals tabId, or an empty string when no loaded
        // item matches, including before loading finishes.
        return state.value.items.find { tabId == it.id }?.id ?: ""
    }

    fun getTabSubtitle(tabId: String): String {
        // Returns the teamId of the item whose id matches, or an empty string when none does.
        return state.value.items.find { tabId == it.id }?.teamId ?: ""
    }

    fun loadTabs(scope: CoroutineScope) {
        // True only when no job exists yet or the previous one is no longer active, so repeated
        // calls during a load are ignored.
        if ((loadJob?.isActive) != true) {
            // The onError lambda forwards any throwable to dispatchers.handleError, and the block
            // stores the fetched tabs.
            loadJob = ButtonRow.launchWithDefaults(
                scope = scope,
                onError = { throwable -> dispatchers.handleError(throwable) },
                block = { loadTabsByTypeParam() },
            )
        }
    }

    private suspend fun loadTabsByTypeParam() {
        val items = repository.getStatisticTabs(typeParam, teamId)
        // copy replaces only items and leaves the other state fields as they were.
        state.value = state.value.copy(items = items)
    }

    fun openTab(tab: TeamTab, tabId: String) {
        // Sent for every tab, even HiddenItem and screen type 0, unlike the option click event
        // below.
        analytics.openStatisticsOption(tab.tabId)
        // A screen type of 0 or a HiddenItem tab skips the option click event.
        val shouldTrackOption = settings.getScreenType() != 0 && tab != HiddenItem
        val sportId = sportId
        if (shouldTrackOption) {
            // The label is chosen by equality with each known tab, and a tab outside the list maps
            // to an empty string.
            statisticAnalytics.logStatisticOptionClick(
                settings.getScreenType(), sportId.toString(), when {
                    tab == StadiumItem -> "stadium"
                    tab == FutureGamesItem -> "future_matches"
                    tab == FinishedMatchesItem -> "finished_matches"
                    tab == TeamTransitionsItem -> "team_transitions"
                    tab == RatingItem -> "rating"
                    tab == RatingHistoryItem -> "rating_history"
                    tab == TeamListItem -> "team_list"
                    else -> ""
                }
            )
        }
        // Each branch navigates and yields the endpoint for the report at the end, while
        // HiddenItem yields null so nothing is sent.
        val customCommandEndpoint = when (tab) {
            is TeamListItem -> {
                // With TEAM_SQUAD_REFACTOR enabled, TeamSquadScreenNavigator is used; otherwise
                // TeamScreenNavigator, with the same arguments.
                if (featureFlags.config.features.isEnabled(StatisticTab.TEAM_SQUAD_REFACTOR)) {
                    screenRouter.replace {
                        // tabId must parse as a Long here and in the other replace branches, or
                        // toLong throws NumberFormatException.
                        TeamSquadScreenNavigator(
                            teamId = tabId.toLong(),
                            sportId = sportId.toString(),
                            containerId = containerId,
                        )
                    }
                } else {
                    screenRouter.replace {
                        TeamScreenNavigator(
                            teamId = tabId.toLong(),
                            sportId = sportId.toString(),
                            containerId = containerId,
                        )
                    }
                }
                Endpoints.TEAM_LIST
            }

            is StadiumItem -> {
                screenRouter.replace {
                    TeamFoundationScreenNavigator(
                        teamId = tabId.toLong(),
                        sportId = sportId.toString(),
                        containerId = containerId,
                    )
                }
                Endpoints.STADIUM
            }

            is TeamTransitionsItem -> {
                // The team id comes from the loaded tab item, not from tabId; if nothing matches,
                // no navigation happens, but the endpoint is still reported.
                val teamIdModel = state.value.items.find {
                    tabId == it.id
                }
                if (teamIdModel != null) {
                    // The TEAM_TRANSFER_REFACTOR flag picks TeamTransfersScreen over
                    // TeamTransferScreen, and both take the looked-up teamId.
                    if (featureFlags.config.features.isEnabled(StatisticTab.TEAM_TRANSFER_REFACTOR)) {
                        screenRouter.newRootChain(
                            TeamTransfersScreen(teamIdModel.teamId)
                        )
                    } else {
                        screenRouter.newRootChain(
                            TeamTransferScreen(teamIdModel.teamId)
                        )
                    }
                }
                Endpoints.TEAM_TRANSITIONS
            }

            is FinishedMatchesItem -> {
                screenRouter.replace {
                    TeamFinishedGameScreenNavigator(
                        teamId = tabId.toLong(),
                        sportId = sportId.toString(),
                        containerId = containerId,
                    )
                }
                Endpoints.FINISHED_MATCHES
            }

            is FutureGamesItem -> {
                screenRouter.replace {
                    TeamFutureGamesScreenNavigator(
                        teamId = tabId.toLong(),
                        sportId = sportId.toString(),
                        containerId = containerId,
                    )
                }
                Endpoints.FUTURE_MATCHES
            }

            is RatingItem -> {
                screenRouter.replace {
                    TeamRatingScreenNavigator(
                        teamId = tabId.toLong(),
                        sportId = sportId.toString(),
                        containerId = containerId,
                    )
                }
                Endpoints.RATING
            }

            is RatingHistoryItem -> {
                // RatingHistoryScreen takes tabId as a string, with no conversion to Long.
                screenRouter.newRootChain(
                    RatingHistoryScreen(tabId)
                )
                Endpoints.RATING_HISTORY
            }

            is HiddenItem -> {
                null
            }
        }

        customCommandEndpoint?.let {
            // A containerId of -1 suppresses the endpoint report, even when navigation already
            // happened.
            if (containerId != -1) {
                navigationHost.sendStatisticTeamPoint(containerId, sportId, it)
            }
        }
    }
}
