/*
 * Applies tournament screen states and one-off actions to a TournamentFragment's views.
 * handleEvent renders plain content, an error, or content with a bottom action button.
 * handleAction opens either a warning dialog or a tournament info popup. Both action branches
 * clear the button's loading state after the dialog opens, so the button does not stay loading.
 */
package app.core

import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class TournamentActionCollector(
    private val screen: TournamentFragment,
    ) {
        suspend fun handleEvent(event: TournamentScreenState) {
            when (event) {
                is TournamentContentState -> screen.showContent(event.content)
                is TournamentButtonState -> {
                    val buttonModel = event.buttonModel
                    val buttonType = buttonModel.type
                    screen.showContent(event.content)
                    val bottomBar = screen.binding.bottomBar
                    val buttonLoading = event.buttonLoading
                    // The bar is visible only when the button type is not None. The click listener
                    // and loading flag are set even when the bar is hidden.
                    bottomBar.visibility = if (buttonType != UserActionButtonType.None) View.VISIBLE else View.GONE
                    screen.binding.bottomBar.setFirstButtonClickListener(TournamentClickAction(14, screen, event))
                    screen.binding.bottomBar.setFirstButtonLoading(buttonLoading)

                    // While the button is loading, the title is left alone and the previous text
                    // is kept.
                    if (!buttonLoading) {
                        screen.binding.bottomBar.setFirstButtonText(buttonModel.title)
                    }

                    val hasButton = buttonType != UserActionButtonType.None
                    val container = screen.binding.contentContainer
                    // Bottom padding is larger when a button is shown, leaving room for the
                    // visible bar; otherwise a smaller dimension is used.
                    val containerBottomPadding = if (hasButton) {
                        screen.resources.getDimensionPixelSize(R.dimen.space_108)
                    } else {
                        screen.resources.getDimensionPixelSize(R.dimen.size_42)
                    }
                    // Start, top and end padding are kept as they are, and only the bottom
                    // changes.
                    container.setPaddingRelative(
                        container.paddingStart,
                        container.paddingTop,
                        container.paddingEnd,
                        containerBottomPadding
                    )
                }

                is TournamentErrorState -> screen.showError(event.error)
            }
        }

        suspend fun handleAction(action: TournamentAction) {
            when (action) {
                is ShowWarningDialogAction -> {
                    val dialogManager = screen.actionDialogManager
                    val fields = DialogFields(
                        title = action.title,
                        message = action.message,
                        positiveButtonName = action.buttonText,
                        alertType = AlertType.WARNING,
                    )
                    dialogManager.show(fields, screen.childFragmentManager)
                    screen.binding.bottomBar.setFirstButtonLoading(false)
                }
                is OpenTournamentDialogAction -> {
                    TournamentInfoDialog.newInstance(action.tournamentId, action.title).showPopup(screen.childFragmentManager)
                    screen.binding.bottomBar.setFirstButtonLoading(false)
                }
            }
        }
    }
