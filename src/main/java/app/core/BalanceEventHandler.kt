/*
 * Renders the balance widget from a state object and turns one-off balance events into dialogs,
 * both as extensions on BalanceFragment that reach views through getBinding(). handleBalanceState
 * uses state.newControlEnable to pick one of two widget pairs, balanceLoader with balanceView or
 * legacyBalanceLoader with legacyBalanceView. It then pushes the loading, balance and enabled
 * values onto that pair and leaves the other pair untouched. handleEvent maps each event subtype
 * either to the change-balance dialog from the balance feature or to a warning dialog shown
 * through the dialog manager on childFragmentManager.
 */
package app.core

import android.view.View

import java.util.Objects

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Each of the four steps branches on newControlEnable, so only the active widget pair is updated
 * per call. Values already set on the inactive pair stay as they were.
 */
internal fun BalanceFragment.handleBalanceState(state: BalanceState7) {
        val newControlEnable = state.newControlEnable
        val loading = state.loading
        val balance = state.balance
        val enable = state.enable
        val showAccordion = state.showAccordion

        // The loader's animation is started or stopped before its visibility changes, so a loader
        // that is being hidden has already been stopped.
        if (newControlEnable) {
            if (loading) {
                getBinding().balanceLoader.startLoading()
            } else {
                getBinding().balanceLoader.stopLoading()
            }
            // The loader and the content view are shown as opposites. With loading = true the
            // loader is VISIBLE and balanceView is GONE; with loading = false the reverse holds,
            // so exactly one of the two is visible.
            getBinding().balanceLoader.setVisibility(if (loading) View.VISIBLE else View.GONE)
            getBinding().balanceView.setVisibility(if (!loading) View.VISIBLE else View.GONE)
        } else {
            if (loading) {
                getBinding().legacyBalanceLoader.startLoading()
            } else {
                getBinding().legacyBalanceLoader.stopLoading()
            }
            getBinding().legacyBalanceLoader.setVisibility(if (loading) View.VISIBLE else View.GONE)
            getBinding().legacyBalanceView.setVisibility(if (!loading) View.VISIBLE else View.GONE)
        }

        // The balance is applied even while loading is true. The hidden content view therefore
        // already holds the latest value when loading ends and it becomes visible.
        if (newControlEnable) {
            getBinding().balanceView.setBalance(balance)
        } else {
            getBinding().legacyBalanceView.bind(balance)
        }

        if (newControlEnable) {
            getBinding().balanceView.setEnabled(enable)
        } else {
            getBinding().legacyBalanceView.setEnabled(enable)
        }

        // Only the new control gets a chevron. In legacy mode showAccordion is read but has no
        // effect.
        if (newControlEnable) {
            getBinding().balanceView.setChevronVisible(showAccordion)
        }
    }

/**
 * Turns a single event into UI. Each branch builds its dialog texts from string resources at the
 * moment the event is handled.
 */
internal fun BalanceFragment.handleEvent(event: SealedBase) {
        when (event) {
            is ShowChangeBalanceDialog -> {
                val showBonusAccounts = event.showBonusAccounts
                // The feature is cast to BalanceFeatureComponent, and any other implementation
                // throws ClassCastException. The dialog is opened on childFragmentManager and
                // receives "REQUEST_CHANGE_BALANCE_DIALOG_KEY" as its request key.
                val balanceDialogs = (changeBalanceFeature.feature as BalanceFeatureComponent).getRepository()
                balanceDialogs.openChangeBalance(
                    BalanceScreenType.GAMES,
                    null,
                    childFragmentManager,
                    showBonusAccounts,
                    "REQUEST_CHANGE_BALANCE_DIALOG_KEY",
                )
            }
            is ShowNotEnoughMoneyDialog -> {
                // This is the only warning dialog with a second button, which repeats the
                // change-account title. The dialog carries "CHANGE_ACCOUNT_REQUEST_KEY" so its
                // button result can be matched by that key.
                getDialogManager().showDialog(
                    message = DialogFields(
                        title = getString(R.string.change_balance_account),
                        subtitle = getString(R.string.not_enough_money_bonus_balance_message),
                        firstButtonText = Objects.requireNonNull(getString(R.string.ok)),
                        secondButtonText = getString(R.string.change_balance_account),
                        requestKey = "CHANGE_ACCOUNT_REQUEST_KEY",
                        severity = Severity.WARNING,
                    ),
                    fragmentManager = childFragmentManager,
                )
            }
            is ShowWebGameWarningDialog -> {
                val isWebGame = event.isWebGame
                // Both variants share a title and button but use different messages. Only the
                // non-web variant sets a request key,
                // "CHANGE_BONUS_ACCOUNT_TO_PRIMARY_REQUEST_KEY", so the web variant is purely
                // informational.
                if (isWebGame) {
                    getDialogManager().showDialog(
                        message = DialogFields(
                            title = getString(R.string.attention),
                            subtitle = getString(R.string.game_not_allowed_from_bonus_account_warning_message_web_game),
                            firstButtonText = Objects.requireNonNull(getString(R.string.ok_new)),
                            severity = Severity.WARNING,
                        ),
                        fragmentManager = childFragmentManager,
                    )
                } else {
                    getDialogManager().showDialog(
                        message = DialogFields(
                            title = getString(R.string.attention),
                            subtitle = getString(R.string.game_not_allowed_from_bonus_account_warning_message),
                            firstButtonText = Objects.requireNonNull(getString(R.string.ok_new)),
                            requestKey = "CHANGE_BONUS_ACCOUNT_TO_PRIMARY_REQUEST_KEY",
                            severity = Severity.WARNING,
                        ),
                        fragmentManager = childFragmentManager,
                    )
                }
            }
            is ShowNotEnoughBonusDialog -> {
                // This dialog has no request key, so it only informs and carries no result key.
                getDialogManager().showDialog(
                    message = DialogFields(
                        title = getString(R.string.not_enough_money),
                        subtitle = getString(R.string.insufficient_bonus_balance_for_increase_dialog_body),
                        firstButtonText = Objects.requireNonNull(getString(R.string.ok)),
                        severity = Severity.WARNING,
                    ),
                    fragmentManager = childFragmentManager,
                )
            }
            is ShowBalanceUnavailableDialog -> {
                // It carries "SECTION_BALANCE_EXPIRED_DIALOG" as its request key, so the dismissal
                // can be matched under that key.
                getDialogManager().showDialog(
                    message = DialogFields(
                        title = getString(R.string.attention),
                        subtitle = getString(R.string.selected_balance_unavailable_description),
                        firstButtonText = Objects.requireNonNull(getString(R.string.ok)),
                        requestKey = "SECTION_BALANCE_EXPIRED_DIALOG",
                        severity = Severity.WARNING,
                    ),
                    fragmentManager = childFragmentManager,
                )
            }
        }
    }
