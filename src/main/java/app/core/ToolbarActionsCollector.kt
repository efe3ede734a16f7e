/*
 * FlowCollector that turns each upstream value into a new value for delegate, with kind choosing
 * the mapping. With kind 0 it builds the toolbar action list from a ToolbarUiState, adding one UI
 * model per enabled feature in a fixed order and taking labels from state.resources. Any other
 * kind emits whether the incoming list contains the id of state.selected. Nothing is kept between
 * calls, so each emission depends only on its input and the view model's current fields.
 */
package app.core

import org.starz888.vac.R
import kotlinx.coroutines.flow.FlowCollector

class ToolbarActionsCollector(
    val delegate: FlowCollector<Any?>,
    val state: ToolbarViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun collect(value: Any?) {
        when (kind) {
            0 -> {
                val uiState = value as ToolbarUiState
                // isReadOnly is read once per emission and, when true, leaves out the favorites
                // and subscriptions buttons.
                val isReadOnly = state.isReadOnly
                val resources = state.resources
                // Buttons are appended in display order: statistics, markets settings, markets
                // view, expand or collapse, favorites, subscriptions, markets move, players duel,
                // then bets on players. An empty list is still emitted when no flag is set.
                val buttons: MutableList<Any> =
                    ArrayList()
                if (uiState.hasStatistics) {
                    val title = resources.provider.getString(R.string.statistic)
                    buttons.add(StatisticsUiModel(title))
                }
                if (uiState.hasMarketsSettings) {
                    val iconRes =
                        if (uiState.isFiltersApplied) R.drawable.ic_action_filter_applied else R.drawable.ic_setting_gray
                    val title = resources.provider.getString(R.string.markets_settings)
                    buttons.add(
                        SettingsUiModel(
                            iconRes,
                            title,
                        ),
                    )
                }
                if (uiState.hasChangeMarketsView) {
                    val title = resources.provider.getString(R.string.change_markets_view)
                    buttons.add(MarketDisplaySettingsUiModel(title))
                }
                if (uiState.hasExpandAll) {
                    val expandCondition = uiState.expandSubject
                    // Outright subjects toggle sub games, and live or pre-match subjects toggle
                    // markets. Any other subject adds no expand button even when hasExpandAll is
                    // true.
                    if (expandCondition == OutrightCondition) {
                        var collapseIcon = R.drawable.ic_action_collapse
                        val isExpandedSubGames = uiState.isExpandedSubGames
                        // Icon and label follow the same flag: true picks the expand icon with the
                        // expand text, false the collapse pair.
                        if (isExpandedSubGames) {
                            collapseIcon = R.drawable.ic_action_expand
                        }
                        val collapseText =
                            if (isExpandedSubGames) resources.provider.getString(R.string.expand_all_sub_games) else resources.provider.getString(
                                R.string.collapse_all_sub_games,
                            )
                        buttons.add(
                            ExpandUiModel(
                                collapseIcon,
                                collapseText,
                            ),
                        )
                    } else if (expandCondition == LiveCondition || expandCondition == PreMatchCondition) {
                        var collapseIcon = R.drawable.ic_action_collapse
                        val isMarketsExpanded = uiState.isMarketsExpanded
                        if (isMarketsExpanded) {
                            collapseIcon = R.drawable.ic_action_expand
                        }
                        val collapseText2 =
                            if (isMarketsExpanded) resources.provider.getString(R.string.expand_all_markets) else resources.provider.getString(
                                R.string.collapse_all_markets,
                            )
                        buttons.add(
                            ExpandUiModel(
                                collapseIcon,
                                collapseText2,
                            ),
                        )
                    }
                }
                if (uiState.hasFavorites && !isReadOnly) {
                    val menuIcon: Int
                    var isFavorite = uiState.isFavorite
                    if (isFavorite) {
                        menuIcon = R.drawable.ic_star_liked_new
                    } else {
                        menuIcon = R.drawable.ic_star_unliked_new
                    }

                    val text =
                        if (isFavorite) R.string.favorites_remove else R.string.favorites_add
                    val uiText = resources.provider.getString(text)
                    buttons.add(FavoritesUiModel(menuIcon, uiText))
                }
                if (uiState.hasSubscriptions && !isReadOnly) {
                    val pushIcon: Int
                    val isSubscribed = uiState.isSubscribed
                    if (isSubscribed) {
                        pushIcon = R.drawable.ic_notification_on
                    } else {
                        pushIcon = R.drawable.ic_notification_none_white
                    }
                    val title = resources.provider.getString(R.string.subscriptions)
                    buttons.add(PushUiModel(pushIcon, title))
                }
                if (uiState.hasMarketsMove) {
                    val title = resources.provider.getString(R.string.markets_move)
                    buttons.add(MarketChangesUiModel(title))
                }
                if (uiState.hasPlayersDuel) {
                    val title = resources.provider.getString(R.string.players_duel_title)
                    buttons.add(PlayersDuelUiModel(title))
                }
                if (uiState.hasBetsOnPlayers) {
                    val title = resources.provider.getString(R.string.bets_on_players_title)
                    buttons.add(BetsOnPlayersUiModel(title))
                }

                // The whole list goes out in one collect call, which suspends until the delegate
                // has taken it.
                delegate.collect(buttons)
            }
            else -> {
                // The value is cast unchecked to a list of ids. For example, ids [3, 7] with a
                // selected id of 7 emit true.
                val ids = value as List<Any?>
                val targetId = state.selected.id
                val isSelected = ids.contains(targetId)
                delegate.collect(isSelected)
            }
        }
    }
}
