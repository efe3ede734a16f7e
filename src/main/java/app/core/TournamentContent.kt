/*
 * Content state for tournament prizes. It holds the tournament kind, the user action button, the
 * prize lists, and flags for showing tabs and button loading.
 */
package app.core

import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel

data class TournamentContent(
    val tournamentKind: SupportChannel3,
    val userActionButton: UserActionButtonModel,
    val prizes: List<PrizeItemModel>,
    val stagePrize: List<TournamentStagePrizeProfileModel>,
    val showTabs: Boolean,
    val isLoadingButton: Boolean
) : TournamentPrizesState {

    /**
     * Printed under the name Content, with every field listed.
     */
    override fun toString(): String =
        "Content(tournamentKind=$tournamentKind, userActionButton=$userActionButton, prizes=$prizes, " +
            "stagePrize=$stagePrize, showTabs=$showTabs, isLoadingButton=$isLoadingButton)"
}
