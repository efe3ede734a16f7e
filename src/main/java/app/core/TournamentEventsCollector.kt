/*
 * Routes values from the tournament screen's flows into its fragment, with the handler chosen once
 * by the action code. Container states update the bottom bar, toolbar and selected page, and store
 * the container on the fragment. Events open either a warning dialog or a bottom sheet. Both paths
 * write through the fragment's binding, so they can only run while its view exists.
 */
package app.core

import android.view.View
import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel
import org.galtalin.uikit.components.bottom_bar.DsBottomBar
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Collects the flows of [TournamentFullInfoPictureStyleFragment]:
 * 0 handles the container state, any other value handles one-shot events.
 */
class TournamentEventsCollector(
    private val owner: TournamentFullInfoPictureStyleFragment,
    private val action: Int
) : suspend (Any) -> Unit {

    /**
     * The cast has to match the chosen handler; a value of the other type throws
     * ClassCastException.
     */
    override suspend fun invoke(value: Any) {
        when (action) {
            0 -> handleContainerState(value as ContainerState)
            else -> collectEvent(value as TournamentEvent)
        }
    }

    private fun handleContainerState(uiModel: ContainerState) {
        // States other than ContainerEvent leave the screen untouched.
        if (uiModel is ContainerEvent) {
            val container = uiModel.container as ContainerUiModel
            val isLoading = container.isLoading
            val bottomBar: DsBottomBar = owner.binding.bottomBar
            val actionButton: UserActionButtonModel = container.actionButton

            bottomBar.setFirstButtonLoading(isLoading)
            // While loading, the button keeps its previous title and only shows the loading
            // indicator.
            if (!isLoading) {
                owner.binding.bottomBar.setFirstButtonText(actionButton.title)
            }

            owner.binding.bottomBar.visibility =
                if (actionButton.actionType == ParticipationStep.None) View.GONE else View.VISIBLE

            // The click listener is replaced on every state, so a click always acts on the most
            // recent container.
            owner.binding.bottomBar.setFirstButtonClickListener {
                owner.performAction(container)
            }

            owner.toolbarHelper.bind(container, owner.binding)

            // Stored so the fragment can reach the latest container outside this collector.
            owner.containerUiModel = container

            val page = container.initialPage

            // The page is only selected when it differs from the current one, which avoids a
            // redundant selection on repeated states.
            if (owner.getTournamentPage() != page) {
                owner.selectPage(page)
            }
        }
    }

    private fun collectEvent(event: TournamentEvent) {
        when (event) {
            is ActionDialogEvent -> {
                val manager = owner.actionDialogManager
                // Builds a non-cancelable warning dialog that carries only a title, a message and
                // an action, with every other optional field null.
                val fields = DialogFields(
                    event.title,
                    event.message,
                    event.action,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Severity.WARNING,
                    false,
                )
                manager.show(fields, owner.childFragmentManager)
                // Both event kinds clear the first button's loading indicator after showing their
                // UI.
                owner.binding.bottomBar.setFirstButtonLoading(false)
            }

            is ShowBottomSheetEvent -> {
                val dialog = TournamentBottomSheetDialog.newInstance(event.tournamentId, event.bonusId)
                dialog.showIfAbsent(owner.childFragmentManager)
                owner.binding.bottomBar.setFirstButtonLoading(false)
            }
        }
    }
}
