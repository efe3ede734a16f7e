/*
 * Applies one kind of bet-screen state or one-off event to a bet-placing fragment's views, chosen
 * by the branch index fixed at construction. Each handle call casts the incoming value to the type
 * its branch expects. It then writes that value into the owner's view binding, or it opens a
 * snackbar or dialog, or it shows or hides the keyboard. A value of the wrong type fails the cast.
 * In most branches, a value of the right type that matches no known case throws
 * NoWhenBranchMatchedException.
 */
package app.core

import android.content.Context
import android.text.SpannableString
import android.view.View
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel
import org.galtalin.ui_core.viewcomponents.views.BetInputView
import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceViewDs
import org.galtalin.ui_core.viewcomponents.views.TaxExpandableSpoiler
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * The branch never changes after construction, so each instance serves exactly one state stream;
 * index 10 and up all fall into the tax case.
 */
class BetStateHandler(
    private val owner: MakeBetSimpleFragment,
    private val branch: Int
) {
    /**
     * The value must be of the branch's type, or the cast throws ClassCastException; the shown
     * code has no suspension point of its own.
     */
    suspend fun handle(value: Any?) {
        val owner = owner
        when (branch) {
            0 -> {
                val state = value as TitleUiState
                owner.getBinding().titleText.text = state.title.toSpannable(owner.requireContext())
            }
            1 -> {
                // Enabled and disabled both keep the container visible and differ only in the
                // button's enabled flag, while hidden uses GONE so the container takes no layout
                // space.
                if (value == ActionButtonEnabled) {
                    owner.getBinding().actionContainer.visibility = View.VISIBLE
                    owner.getBinding().actionButton.isEnabled = true
                } else if (value == ActionButtonDisabled) {
                    owner.getBinding().actionContainer.visibility = View.VISIBLE
                    owner.getBinding().actionButton.isEnabled = false
                } else {
                    // Enabled, disabled and hidden are the only accepted values; anything else
                    // throws.
                    if (value != ActionButtonHidden) {
                        throw NoWhenBranchMatchedException()
                    }
                    owner.getBinding().actionContainer.visibility = View.GONE
                }
            }
            2 -> {
                val state = value as BalanceButtonState
                // Unlike the other branches, a balance-button value that is neither shown nor
                // hidden is ignored without error.
                if (state == BalanceButtonShown) {
                    owner.getBinding().balanceView.showChangeBalanceButton()
                } else if (state == BalanceButtonHidden) {
                    owner.getBinding().balanceView.hideChangeBalanceButton()
                }
            }
            3 -> {
                val state = value as BalanceUiState
                // Content makes the balance view visible, stops its shimmer and then sets the
                // model, so loading placeholders never stay over real data.
                if (state is BalanceContent) {
                    val balanceView: MakeBetBalanceViewDs = owner.getBinding().balanceView
                    balanceView.visibility = View.VISIBLE
                    balanceView.hideShimmer()
                    val content = state as BalanceContent
                    balanceView.setModel(content.balance)
                    // When the balance can be changed, the button gets the change-balance text and
                    // a listener holding the balance view; otherwise it gets the refill text and a
                    // listener built with 2.
                    if (content.canChangeBalance) {
                        val buttonText: String = owner.getString(R.string.change_balance_account)
                        balanceView.setChangeBalanceBtnText(buttonText)
                        balanceView.setChangeBalanceClickListener(MakeBetClickListener(owner, balanceView))
                    } else {
                        val buttonText: String = owner.getString(R.string.refill_account)
                        balanceView.setChangeBalanceBtnText(buttonText)
                        balanceView.setChangeBalanceClickListener(MakeBetClickListener(owner, 2))
                    }
                    // Every content update resets the bet input and flags its text for clearing,
                    // even if the balance itself is unchanged.
                    owner.getBinding().betInput.resetInput()
                    owner.getBinding().betInput.setIsNeedClearText(true)
                } else if (state == BalanceHidden) {
                    owner.getBinding().balanceView.visibility = View.GONE
                    owner.getBinding().balanceView.hideShimmer()
                } else {
                    if (state != BalanceLoading) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Loading keeps the view visible so the shimmer can be seen in its place.
                    owner.getBinding().balanceView.visibility = View.VISIBLE
                    owner.getBinding().balanceView.showShimmer()
                }
            }
            4 -> {
                val event = value as MakeBetEvent
                val fragment = owner
                if (event is ShowSnackbarEvent) {
                    val snackbarManager = fragment.snackbarManager
                    // The snackbar is anchored to the snackbarAnchor of the container found
                    // through findDialogParent, and 1012 is passed through unchanged.
                    SnackbarManager.showSnackbar(
                        snackbarManager,
                        (event as ShowSnackbarEvent).message,
                        fragment, null,
                        MakeBetSimpleFragment.findDialogParent(fragment).requireContainer().snackbarAnchor, false, null, 1012
                    )
                } else if (event is BetExistsEvent) {
                    // Both error events go through showErrorDialog with their own request key, and
                    // these key strings are what tell the two dialogs' results apart.
                    val message = (event as BetExistsEvent).message
                    val buttonText: String = fragment.getString(R.string.ok_new)
                    MakeBetSimpleFragment.showErrorDialog(
                        fragment, message,
                        "REQUEST_BET_EXISTS_DIALOG_KEY", buttonText
                    )
                } else {
                    if (event !is InsufficientFundsEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val message = (event as InsufficientFundsEvent).message
                    val buttonText: String = fragment.getString(R.string.top_up)
                    MakeBetSimpleFragment.showErrorDialog(
                        fragment, message,
                        "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY", buttonText
                    )
                }
            }
            5 -> {
                val state = value as BetButtonsState
                // The flags are checked in order, so a state with several flags set is handled by
                // the first one that is true. Loading shows progress, disables the three buttons
                // and hides the error before updateButtons runs.
                if (state.isLoading) {
                    val binding = owner.getBinding()
                    binding.progress.visibility = View.VISIBLE
                    binding.makeBetButton.setEnabled(false)
                    binding.promoButton.setEnabled(false)
                    binding.autoBetButton.setEnabled(false)
                    binding.errorView.visibility = View.GONE
                    MakeBetSimpleFragment.updateButtons(owner, state)
                } else if (state.isContent) {
                    // Content only calls updateButtons and leaves the progress and error views as
                    // they were.
                    MakeBetSimpleFragment.updateButtons(owner, state)
                } else if (state.isError) {
                    owner.getBinding().progress.visibility = View.GONE
                    owner.getBinding().errorView.visibility = View.VISIBLE
                } else if (state.isEmpty) {
                    owner.getBinding().progress.visibility = View.GONE
                    owner.getBinding().errorView.visibility = View.GONE
                } else {
                    owner.getBinding().progress.visibility = View.GONE
                    owner.getBinding().errorView.visibility = View.GONE
                }
            }
            6 -> {
                val state = value as KeyboardState
                // Only shown and hidden are accepted, and both act on the owner's activity.
                if (state == KeyboardShown) {
                    showKeyboard(owner.requireActivity())
                } else {
                    if (state != KeyboardHidden) {
                        throw NoWhenBranchMatchedException()
                    }
                    hideKeyboard(owner.requireActivity())
                }
            }
            7 -> {
                val event = value as MakeBetDialogEvent
                if (event == ShowChangeBalanceDialog) {
                    val dialogLauncher: ChangeBalanceDialogLauncher = owner.changeBalanceDialogProvider
                    val screen = GamesProduct.MAKE_BET
                    val activity = owner.requireActivity()
                    // The dialog result comes back under the request key given here, and 494 is
                    // passed through unchanged.
                    ChangeBalanceDialogLauncher.showChangeBalanceDialog(
                        dialogLauncher,
                        screen, null, activity, false,
                        "CHANGE_BALANCE_REQUEST_KEY", 494
                    )
                } else {
                    if (event != ShowAdvanceConfirmation) {
                        throw NoWhenBranchMatchedException()
                    }
                    val dialogManager: ActionDialogManager = owner.actionDialogManager
                    // The confirmation dialog carries a title, the agreement text, yes and no
                    // labels and the result key, and it uses the INFO type.
                    val fields = DialogFields(
                        owner.getString(R.string.confirmation),
                        owner.getString(R.string.advancedbet_contract_agree_new),
                        Objects.requireNonNull(owner.getString(R.string.yes)),
                        owner.getString(R.string.no),
                        null,
                        "REQUEST_ADVANCE_KEY",
                        null, null,
                        DialogType.INFO, false, 1488
                    )
                    val activity = owner.requireActivity()
                    dialogManager.showDialog(fields, activity)
                }
            }
            8 -> {
                val state = value as HintState
                // Visible replaces the hint text on every emission; hidden leaves the old text in
                // place and only sets GONE.
                if (state == HintHidden) {
                    owner.getBinding().hintText.visibility = View.GONE
                } else {
                    if (state !is HintVisible) {
                        throw NoWhenBranchMatchedException()
                    }
                    owner.getBinding().hintText.visibility = View.VISIBLE
                    owner.getBinding().hintText.text = state.text.toSpannable(owner.requireContext())
                }
            }
            9 -> {
                val state = value as BetInputUiState
                val betInput: BetInputView = owner.getBinding().betInput
                val isShimmer = state.isShimmer
                val autoMax: AutoMaxUiModel = state.autoMax
                // The shimmer flag is applied first. The value is written only when isValueSet is
                // false, and every other field is written only when not shimmering, so while
                // shimmering the limits, error and enabled flags keep their previous values.
                betInput.setShimmerVisible(isShimmer)
                if (!state.isValueSet) {
                    betInput.setValue(null, state.value)
                }
                betInput.setVisibilityStepButtons(state.stepButtonsVisible)
                if (!state.isShimmer) {
                    val string: SpannableString = state.limitsText.toSpannable(owner.requireContext())
                    betInput.setBetLimitsText(string)
                    betInput.setErrorState(state.hasError)
                    betInput.setMakeBetButtonEnabled(state.makeBetEnabled)
                    betInput.setPlusButtonEnabled(state.plusEnabled)
                    betInput.setMinusButtonEnabled(state.minusEnabled)
                    betInput.setEditFieldEnabled(state.editEnabled)
                    val hintVisible = state.isHintVisible
                    // The hint reuses the limits text as a plain string, dropping its spans.
                    betInput.setHint(string.toString(), hintVisible)
                    if (autoMax.enabled) {
                        // The limit is parsed from the value's text form, so a text of 150.5
                        // becomes BigDecimal 150.5 with no binary rounding.
                        betInput.setMaxValue(BigDecimal(autoMax.value.toString()))
                    } else {
                        // Resets the stored limit directly, without going through setMaxValue
                        betInput.maxBetValue = BigDecimal.ZERO
                    }
                }
            }
            else -> {
                val state = value as TaxUiState
                if (state is TaxContent) {
                    val spoiler: TaxExpandableSpoiler = owner.getBinding().taxSpoiler
                    // The content branch fills the spoiler's header, rebuilds its item views, and
                    // only then stops the shimmer and makes it visible.
                    val content = value as TaxContent
                    spoiler.setHeaderValue(content.headerValue.toSpannable(owner.requireContext()))
                    val contentSpoiler: TaxExpandableSpoiler = owner.getBinding().taxSpoiler
                    val context: Context = owner.requireContext()
                    val items = content.items
                    // One TaxItemView is built per model, in list order, with capacity sized to
                    // the item count; items must be an ArrayList at runtime or the cast fails.
                    val list = ArrayList<TaxItemView>(items.size)
                    for (item in items as ArrayList<TaxItemModel>) {
                        val itemView = TaxItemView(context)
                        itemView.setModel(item)
                        list.add(itemView)
                    }
                    contentSpoiler.setContent(list)
                    owner.getBinding().taxSpoiler.hideShimmer()
                    owner.getBinding().taxSpoiler.visibility = View.VISIBLE
                } else {
                    // Hidden is matched by type and the other cases by equality. Empty shows the
                    // spoiler's empty content, loading keeps it visible with a shimmer, and any
                    // other state throws.
                    when (state) {
                        is TaxHidden -> {
                            owner.getBinding().taxSpoiler.hideShimmer()
                            owner.getBinding().taxSpoiler.visibility = View.GONE
                        }
                        TaxEmpty -> {
                            owner.getBinding().taxSpoiler.hideShimmer()
                            owner.getBinding().taxSpoiler.showEmpty()
                            owner.getBinding().taxSpoiler.visibility = View.VISIBLE
                        }
                        TaxLoading -> {
                            owner.getBinding().taxSpoiler.showShimmer()
                            owner.getBinding().taxSpoiler.visibility = View.VISIBLE
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
    }
}
