/*
 * Loads one page of cyber games from the presenter's repository for the given line mode and
 * filter. It maps each game to a summary model, flagged live when the line mode is live, and hands
 * the items, page and rollers to PlayerListPresenter.applyItems.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

public class CyberPageLoader(
    val presenter: PlayerListPresenter,
    val lineMode: LineMode,
    val page: CyberGamesPage,
    val filter: CyberGamesFilter,
    val rollers: List<RollerItemViewModel>,
    val kind: Int
) {
    public suspend operator fun invoke(): Any? {
        val games = (presenter.repository as CyberGamesRepository).getGames(lineMode, page, filter)
        val items = games.map { ComposeUiHelpers4.toSummaryModel(it, LineModeUtils.isLive(lineMode)) }
        return PlayerListPresenter.applyItems(presenter, items, page, rollers)
    }
}
