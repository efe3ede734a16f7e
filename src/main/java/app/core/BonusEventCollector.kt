/*
 * Turns the game screen's bonus state and one-off events into UI changes on GameBonusFragment,
 * writing straight into its binding, snackbarManager and actionDialogManager. handleBonusState
 * applies blocking, dims the navigation icon and shows the chosen bonus. handleSyncEvent maps each
 * warning or account event to a snackbar or dialog. handleDataEvent reveals the content once the
 * game has loaded and only then writes bonus visibility back into the view model's state.
 */
package app.core

import android.view.View

import androidx.core.view.isVisible

import kotlinx.coroutines.flow.update

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class BonusEventCollector(
    private val fragment: GameBonusFragment
) {
    suspend fun handleBonusState(state: BonusViewState) {
        fragment.applyBlockedState(state.isBlocked)
        val isNavigationDimmed = state.isNavigationDimmed
        // Drawable alpha runs 0 to 255, so 128 is roughly half opacity; with no navigation icon
        // the safe call does nothing.
        fragment.binding.toolbar.navigationIcon?.alpha = if (isNavigationDimmed) 128 else 255

        fragment.binding.bonusView.isVisible = state.isBonusVisible
        fragment.binding.bonusView.setBonusSelected(state.selectedBonus)
    }

    suspend fun handleSyncEvent(event: BonusEvent) {
        // Used as a statement, so event types not listed here produce no UI at all.
        when (event) {
            is BonusWarningEvent -> fragment.snackbarManager.show(
                SnackbarMessage(
                    SnackbarIcon.Information,
                    fragment.getString(R.string.bonus_game_warning),
                ),
                fragment,
            )
            is AutospinBonusWarningEvent -> fragment.snackbarManager.show(
                SnackbarMessage(
                    SnackbarIcon.Information,
                    fragment.getString(R.string.warning_disabled_bonus_on_autospin),
                ),
                fragment,
            )
            is GameNotFinishedEvent -> {
                // The request key is passed as a literal string; anything that matches on it must
                // use exactly the same text.
                val fields = DialogFields(
                    fragment.getString(R.string.unfinished_game_attention),
                    fragment.getString(R.string.game_is_not_finished_dialog_text),
                    fragment.getString(R.string.game_is_not_finsihed_btn_continue),
                    fragment.getString(R.string.game_is_not_finsihed_btn_exit),
                    null,
                    "GameIsNotFinishedDialog.REQUEST_KEY",
                    fragment.getString(R.string.game_is_not_finsihed_dont_show_again_text),
                    null,
                    DialogType.INFO,
                    false,
                )
                val dialog = GameNotFinishedDialog()
                dialog.setDialogFields(fields)
                // Using the child fragment manager ties the dialog to this fragment rather than to
                // the activity.
                fragment.actionDialogManager.showDialog(dialog, fragment.getChildFragmentManager())
            }
            is AccountChangedEvent -> {
                // A reset bonus gets an OK-only dialog; otherwise the user sees the same snackbar
                // as BonusWarningEvent.
                if (event.isBonusReset) {
                    fragment.actionDialogManager.showFieldsDialog(
                        DialogFields(
                            null,
                            fragment.getString(R.string.one_x_games_game_bonus_reset_after_account_change),
                            fragment.getString(R.string.ok_new),
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogType.INFO,
                            false,
                        ),
                        fragment.getChildFragmentManager(),
                    )
                } else {
                    fragment.snackbarManager.show(
                        SnackbarMessage(
                            SnackbarIcon.Information,
                            fragment.getString(R.string.bonus_game_warning),
                        ),
                        fragment,
                    )
                }
            }
        }
    }

    suspend fun handleDataEvent(event: GameLoadEvent) {
        when (event) {
            is GameLoadedEvent -> {
                // Animations are stopped before the loaders are hidden, then the content container
                // is shown in their place.
                fragment.binding.loadingTop.stopAnimation()
                fragment.binding.loadingBottom.stopAnimation()
                fragment.binding.loadingTop.visibility = View.GONE
                fragment.binding.loadingBottom.visibility = View.GONE
                fragment.binding.contentContainer.visibility = View.VISIBLE
                val viewModel = fragment.viewModel
                // Bonus visibility is held back until loading finishes; update is a
                // compare-and-set loop, so the copy is retried if another writer changes the state
                // at the same time.
                viewModel.viewState.update { it.copy(isBonusVisible = viewModel.isBonusAvailable) }
            }
        }
    }
}
