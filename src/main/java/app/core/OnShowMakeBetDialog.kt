/*
 * Requests the make-bet dialog for a bet, its event and entry point.
 */
package app.core

data class OnShowMakeBetDialog(
    val eventBet: EventBet,
    val gameDetails: EventDto,
    val entryPoint: Marker
) : BetDialogRequest
