/*
 * Applies view-model output to the Swipex fragment. Mode 0 treats the input as a one-shot Effect,
 * and any other mode treats it as a full State, so the caller must pass the matching type. Effects
 * open dialogs or snackbars, rewind the card stack, show the empty view or toggle the wait state,
 * and are then acknowledged with EffectHandled. State handling resubmits cards to the adapter and
 * updates the balance, bet sum and chips. It then sets visibility and enablement in two ordered
 * passes: loading first, then blocked, error or no-money.
 */
package app.core

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.view.doOnLayout
import androidx.core.view.isVisible

import org.starz888.vac.R
import org.galtalin.swipex.impl.presentation.swipex.cardstack.CardStackLayoutManager
import org.galtalin.uikit.components.dialog.DialogFields

class SwipexEffectHandler(
    private val mode: Int,
    private val fragment: SwipexFragment
) {
    suspend operator fun invoke(effect: Any) {
        when (mode) {
            0 -> {
                // The cast is unchecked at compile time, so a mode that does not match the
                // object's type throws ClassCastException.
                val e = effect as SwipexViewModel.Effect
                e.handleEffect()

            }
            else -> {
                val state = effect as SwipexViewModel.State
                state.handleState()

            }
        }
    }

    /**
     * Every branch ends at the EffectHandled call below, except the KillBetCreatingProcess case
     * that finds a tagged fragment: that case sends EffectHandled itself and returns, so the call
     * is made once.
     */
    private fun SwipexViewModel.Effect.handleEffect() {
        when (this) {
            SwipexViewModel.Effect.ResetCards ->
                fragment.cardsAdapter.value.reset(CardsPayload.EMPTY)

            is SwipexViewModel.Effect.ChangeBetSum -> {
                val fragmentManager = fragment.getChildFragmentManager()
                // Looking up the tag first keeps a repeated effect from stacking a second bet-sum
                // dialog.
                if (fragmentManager.findFragmentByTag("SwipexChangeBetSumDialogBottomSheetFragment") == null) {
                    ChangeBetValueDialog().show(fragmentManager, "SwipexChangeBetSumDialogBottomSheetFragment")
                }
            }

            SwipexViewModel.Effect.RewindCard -> {
                val recyclerView = fragment.binding.cardStack
                val manager = recyclerView.layoutManager as? CardStackLayoutManager
                // If the stack does not use a CardStackLayoutManager, the rewind effect does
                // nothing.
                if (manager != null) {
                    val interpolator = DecelerateInterpolator()
                    // The decelerating rewind setting is assigned before the call below, which
                    // receives the position just before the current top.
                    manager.rewindSetting = RewindAnimationSetting(interpolator)
                    recyclerView.A0(manager.state.topPosition - 1)
                }
            }

            is SwipexViewModel.Effect.ShowMessage ->
                fragment.snackbarManager
                    .show(
                        SnackbarModel(SnackbarStyle.Info, message),
                        fragment
                    )

            is SwipexViewModel.Effect.ShowMessageWithIcon ->
                fragment.snackbarManager
                    .show(
                        SnackbarModel(SnackbarStyle.Info, message, iconRes = iconRes),
                        fragment
                    )

            SwipexViewModel.Effect.ShowFilterIsNotAppliedDialog -> {
                fragment.actionDialogManager
                    .showDialog(
                        fields = DialogFields(
                            title = fragment.getString(R.string.suggest_to_change_filters),
                            subtitleText = fragment.getString(R.string.swipe_x_change_filter_text),
                            positiveButtonText = fragment.getString(R.string.go_to_filter_screen),
                            negativeButtonText = fragment.getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            requestKey = "CHANGE_FILTERS_KEY"
                        ),
                        fragmentManager = fragment.getChildFragmentManager()
                    )
            }

            SwipexViewModel.Effect.ShowNotEnoughMoneyDialog ->
                fragment.actionDialogManager
                    .showDialog(
                        fields = DialogFields(
                            title = fragment.getString(R.string.error),
                            subtitleText = fragment.getString(R.string.not_enough_money_for_bet),
                            positiveButtonText = fragment.getString(R.string.replenish),
                            negativeButtonText = fragment.getString(R.string.cancel),
                            dialogType = DialogType.WARNING,
                            requestKey = "REQUEST_TOP_UP"
                        ),
                        fragmentManager = fragment.getChildFragmentManager()
                    )

            is SwipexViewModel.Effect.ShowEmptyView ->
                if (withAction) {
                    // When withAction is set, taps on the empty view's action go to
                    // fragment::onEmptyViewActionClick.
                    fragment.binding.emptyView.showWithAction(content, fragment::onEmptyViewActionClick)
                } else {
                    fragment.binding.emptyView.show(content)
                }

            SwipexViewModel.Effect.ShowOnboarding -> {
                val fragmentManager = fragment.getChildFragmentManager()
                if (fragmentManager.findFragmentByTag("SwipeXOnboardingBottomS") == null) {
                    SwipexOnboardingDialog().showSafely(fragmentManager, "SwipeXOnboardingBottomS")
                }
                // The placeholder is shown and the card stack hidden even when the onboarding
                // dialog was already present.
                fragment.binding.onboardingPlaceholder.visibility = View.VISIBLE
                fragment.binding.cardStack.visibility = View.GONE
            }

            is SwipexViewModel.Effect.BetSuccessful -> {
                // HapticFeedbackConstants.CONFIRM exists only from API 30 (Build.VERSION_CODES.R),
                // so older devices get the snackbar without haptics.
                val showHapticFeedback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                if (showHapticFeedback) {
                    fragment.binding.root.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
                // The message has three lines: the success text, the formatted coefficient, and
                // the bet-rate label followed by betSum.
                fragment.snackbarManager
                    .show(
                        SnackbarModel(
                            SnackbarStyle.Success,
                            fragment.getString(R.string.bet_processed_successfully) + "\n" + fragment.getString(
                                R.string.killer_clubs_coefficient,
                                coefficient
                            ) + "\n" + fragment.getString(R.string.history_bet_rate) + " " + betSum
                        ),
                        fragment
                    )
            }

            SwipexViewModel.Effect.DismissDialogs ->
                fragment.getParentFragmentManager().dismissAllDialogs()

            SwipexViewModel.Effect.KillBetCreatingProcess -> {
                // Takes the first fragment tagged "jmq0" in the parent manager. It dismisses that
                // fragment only if it is a BetProcessDialog, but reports BetProcessDismissed(true)
                // whenever a tagged fragment exists.
                fragment.getParentFragmentManager().fragments
                    ?.filter { it.tag == "jmq0" }
                    ?.firstOrNull()
                    ?.let {
                        if (it is BetProcessDialog) {
                            it.dismiss()
                        }
                        fragment.viewModel.onAction(SwipexViewModel.Action.BetProcessDismissed(true))
                        fragment.viewModel.onAction(SwipexViewModel.Action.EffectHandled)
                        return
                    }
                // No tagged fragment was found, so false is reported and control falls through to
                // the shared EffectHandled call.
                fragment.viewModel.onAction(SwipexViewModel.Action.BetProcessDismissed(false))
            }

            SwipexViewModel.Effect.ChangeStateWaitDialog ->
                fragment.setWaitState(true)

            SwipexViewModel.Effect.ChangeStateAnyErrorDialog ->
                fragment.setWaitState(false)
        }
        fragment.viewModel.onAction(SwipexViewModel.Action.EffectHandled)
    }

    private fun SwipexViewModel.State.handleState() {
        val adapter = fragment.cardsAdapter
        val cards = this.cards
        val isNoMoneyMode = this.isNoMoneyMode
        val isDefaultState = this.isDefaultState

        // Cards are resubmitted unless the layout manager reports a busy status while the state is
        // not the default one; a default state is always resubmitted.
        if (!(fragment.cardLayoutManager.state.status.isBusy() && !isDefaultState)) {
            // Example: 3 cards, topPosition 5 and S() returning 7 give 3 + 5 - 7 = 1. If the
            // adapter's e.f is also non-empty, the submission below is skipped.
            val isFinish = (cards.size + fragment.cardLayoutManager.state.topPosition - fragment.cardLayoutManager.S() == 1) &&
                    adapter.value.e.f.isNotEmpty()

            if (!isFinish) {
                val layoutManager = fragment.cardLayoutManager
                adapter.value.submitCards(cards, CardsCommitCallback(layoutManager))
            }
        }

        // This visibility can be overridden by the passes below: the loading pass sets it to GONE
        // or VISIBLE, and the blocked, error or no-money branch hides it again.
        fragment.binding.cardStack.isVisible = !isNoMoneyMode

        // The container becomes visible here, and showControls runs once it has been laid out. The
        // blocked, error and no-money branches hide it again, so the next state repeats this path.
        if (fragment.binding.controlsContainer.isVisible.not()) {
            fragment.binding.controlsContainer.isVisible = true
            fragment.binding.controlsContainer.doOnLayout {
                fragment.showControls()
            }
        }

        val balanceInfo = this.balanceInfo
        val currency = balanceInfo.currency
        // With no account control attached, the balance model is not set.
        fragment.accountControl?.setModel(
            AccountControlModel(balanceInfo.balance, currency)
        )

        val drawable = fragment.requireContext().getDrawable(R.drawable.ic_glyph)
        fragment.binding.currencyIcon.setImageDrawable(drawable)
        // For example, a bet sum of 50 with currency "USD" displays "50 USD".
        fragment.binding.betSumText.text = "${balanceInfo.betSum} $currency"

        val chips = this.chips
        val isChipsLoading = this.isChipsLoading
        fragment.binding.chipsView.setChips(chips)

        // The chips row stays visible while chips are loading, even when the list is still empty.
        fragment.binding.chipsContainer.isVisible =
            chips.isNotEmpty() || isChipsLoading
        fragment.binding.chipsView.setLoading(isChipsLoading)

        when {
            // While loading, every control is disabled and both the card stack and the empty view
            // are hidden.
            this.isLoading -> {
                fragment.binding.loadingView.isVisible = true

                fragment.binding.cardStack.visibility = View.GONE
                fragment.binding.filterButton.isEnabled = false
                fragment.binding.rewindButton.isEnabled = false
                fragment.binding.changeBetSumButton.isEnabled = false
                fragment.binding.chipsView.isEnabled = false
                fragment.binding.skipButton.isEnabled = false
                fragment.binding.betButton.isEnabled = false
                fragment.binding.emptyView.isVisible = false
            }

            else -> {
                // Re-enables everything the loading branch disabled and hides the onboarding
                // placeholder.
                fragment.binding.filterButton.isEnabled = true
                fragment.binding.rewindButton.isEnabled = true
                fragment.binding.changeBetSumButton.isEnabled = true
                fragment.binding.emptyView.isVisible = false
                fragment.binding.loadingView.isVisible = false
                fragment.binding.onboardingPlaceholder.isVisible = false
                fragment.binding.cardStack.visibility = View.VISIBLE
                fragment.binding.chipsView.isEnabled = true
                fragment.binding.skipButton.isEnabled = true
                fragment.binding.betButton.isEnabled = true
            }
        }

        when {
            // Only the first matching case applies, in the order blocked, error, no money. Because
            // this pass runs after the loading pass, it overrides that pass, for example hiding a
            // card stack just made VISIBLE.
            this.isBlocked -> {
                fragment.binding.cardStack.visibility = View.GONE
                fragment.binding.controlsContainer.isVisible = false
                fragment.binding.onboardingPlaceholder.isVisible = false
                fragment.binding.loadingView.isVisible = false
                fragment.binding.chipsView.isEnabled = false
                fragment.binding.skipButton.isEnabled = false
                fragment.binding.betButton.isEnabled = false
            }

            // The error state keeps the empty view up while the cards and controls are hidden.
            this.isError -> {
                fragment.binding.loadingView.isVisible = false

                fragment.binding.cardStack.isVisible = false
                fragment.binding.controlsContainer.isVisible = false
                fragment.binding.emptyView.isVisible = true
            }

            isNoMoneyMode -> {
                fragment.binding.loadingView.isVisible = false
                fragment.binding.emptyView.isVisible = true
                fragment.binding.controlsContainer.isVisible = false
                fragment.binding.cardStack.isVisible = false
            }
        }
    }
}
