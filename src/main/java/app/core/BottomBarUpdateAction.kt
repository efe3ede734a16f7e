/*
 * Routes each value collected from the tournament screen to one of two handlers, chosen by the
 * caseIndex fixed at construction, so one instance only ever handles one kind of value. Case 0
 * reacts only to a ContainerEvent: it sets the first bottom-bar button's loading flag, text, bar
 * visibility and click listener, then hands the container to the owner and syncs its state. Other
 * cases expect a TournamentActionEvent and open either a warning dialog or a tournament dialog,
 * then clear the button's loading flag. A value of the wrong type fails the cast with a
 * ClassCastException.
 */
package app.core

import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel
import org.galtalin.uikit.components.bottom_bar.DsBottomBar
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Collector of the tournament screen: case 0 renders the container state in the bottom bar,
 * any other case handles the events raised by the bottom bar's action.
 */
class BottomBarUpdateAction(
    private val owner: TournamentFragment2,
    private val caseIndex: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            // Shows the loaded container's action button in the bottom bar
            0 -> {
                // Other ContainerState subtypes pass the check below and leave the screen
                // unchanged.
                val item = value as ContainerState
                if (item is ContainerEvent) {
                    val content = item.container as ContainerUiModel
                    val isLoading = content.isLoading
                    val bar = owner.binding().bottomBar
                    val userAction: UserActionButtonModel = content.button
                    bar.setFirstButtonLoading(isLoading)
                    // While loading, the text is left as it is, so only a finished container
                    // replaces the label.
                    if (!isLoading) {
                        owner
                            .binding()
                            .bottomBar
                            .setFirstButtonText(userAction.text)
                    }
                    // In Android View visibility terms, 8 (GONE) hides the whole bar when the
                    // action is None, and 0 (VISIBLE) shows it for any other action.
                    val noneVisibility = if (userAction.action == ParticipationStep.None) {
                        8
                    } else {
                        0
                    }
                    owner
                        .binding()
                        .bottomBar
                        .setVisibility(noneVisibility)
                    // The listener is rebuilt on every emission around the current content, so a
                    // click always acts on the latest container.
                    DsBottomBar.setFirstButtonClickListener(
                        owner.binding().bottomBar,
                        DispatchFunction02(17, owner, content)
                    )
                    owner.updateContainer(content)
                    val newState = content.state
                    // The state is written only when it differs, so repeated emissions of the same
                    // state trigger no extra update.
                    if (owner.currentState() != newState) {
                        owner.setState(newState)
                    }
                }
            }
            // Shows the warning dialog or the tournament dialog requested by the action
            else -> {
                // An event of any other type throws here before the branch checks run.
                val item = value as TournamentActionEvent
                if (item is ActionDialogEvent2) {
                    val title = item.title
                    val message = item.message
                    val button = item.buttonText
                    val dialogFields = DialogFields(
                        title = title,
                        message = message,
                        positiveButton = button,
                        type = Severity.WARNING,
                    )
                    owner
                        .actionDialogManager
                        .showDialog(
                            dialogFields,
                            owner.requireActivity()
                        )
                    // Showing the dialog ends the button's loading indicator, so the bar is usable
                    // again once the dialog is up.
                    owner
                        .binding()
                        .bottomBar
                        .setFirstButtonLoading(false)
                } else if (item is ShowBottomSheetEvent) {
                    val tournamentId = item.tournamentId
                    val tournamentName = item.tournamentName
                    val dialog = TournamentFragment.newDialog(tournamentId, tournamentName)
                    addFragmentIfAbsent(
                        dialog,
                        owner.requireActivity(),
                    )
                    owner
                        .binding()
                        .bottomBar
                        .setFirstButtonLoading(false)
                } else {
                    // Any TournamentActionEvent subtype other than the two handled above ends the
                    // collector with this exception.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
