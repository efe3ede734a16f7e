/*
 * Renders bet-screen UI states onto the views of a MakeBetFragment. Each suspend method takes one
 * state value, branches on its variant and sets visibility, content, enabled flags or click
 * listeners on the fragment's binding. The state it touches all lives on the fragment: the
 * binding, viewModel, snackbarManager and actionDialogManager. The methods are independent of each
 * other and can be called in any order. Only updateErrors writes back, setting the view model's
 * error state to ErrorCleared after the error is shown. A variant not listed in a branch is passed
 * to Unreachable.invoke().
 */
package app.core

import android.view.View
import java.math.BigDecimal
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class BetScreenUpdater(private val target: MakeBetFragment) {

    /**
     * A visible balance fills the balance view from the model. The change-balance button's label
     * and action depend on showChangeBalance.
     */
    suspend fun updateBalance(balance: BalanceUiState) {
        when (balance) {
            is BalanceVisible -> {
                target.binding.balanceView.apply {
                    this.visibility = View.VISIBLE
                    this.setNormalState()
                    this.setModel(balance.balance)
                    // true: the button says "change account" and opens account selection. false:
                    // the same button says "refill" and opens the deposit flow.
                    if (balance.showChangeBalance) {
                        this.setChangeBalanceBtnText(target.getString(R.string.change_balance_account))
                        this.setChangeBalanceClickListener {
                            target.viewModel.selectBalance()
                        }
                    } else {
                        this.setChangeBalanceBtnText(target.getString(R.string.refill_account))
                        this.setChangeBalanceClickListener {
                            target.viewModel.showMakeDeposit()
                        }
                    }
                }

                // Only the visible branch touches the bet input. Hidden and loading states leave
                // its text and state as they were.
                target.binding.betInput.resetState()
                target.binding.betInput.setIsNeedClearText(true)
            }
            BalanceHidden -> {
                target.binding.balanceView.visibility = View.GONE
                // Hiding also returns the view to its normal state, so a loading state set earlier
                // is not kept while the view is gone.
                target.binding.balanceView.setNormalState()
            }
            BalanceLoading -> {
                target.binding.balanceView.visibility = View.VISIBLE
                target.binding.balanceView.setLoading()
            }
            else -> Unreachable.invoke()
        }
    }

    /**
     * Snackbar errors and dialog errors are both followed by clearing betErrorState.
     */
    suspend fun updateErrors(error: BetError) {
        when (error) {
            is ErrorModel -> {
                target.snackbarManager.showError(
                    errorMessage = error.errorModel,
                    lifecycleOwner = target,
                    anchor = target.binding.root,
                )
            }

            is BetExists -> {
                // Built positionally: the error title, the error's message, two button labels and
                // a fixed request key. Only the key and the first button label differ from the
                // insufficient-funds dialog below.
                val fields = DialogFields(
                    target.getString(R.string.error),
                    error.errorMessage,
                    target.getString(R.string.ok_new),
                    target.getString(R.string.cancel),
                    null,
                    "request_bet_exists_dialog_key",
                    null,
                    null,
                    AlertType.WARNING,
                    false,
                )
                target.actionDialogManager.showDialog(fields, target.childFragmentManager)
            }

            is InsufficientFundsError -> {
                val fields = DialogFields(
                    target.getString(R.string.error),
                    error.errorMessage,
                    target.getString(R.string.replenish),
                    target.getString(R.string.cancel),
                    null,
                    "request_insufficient_founds_dialog_key",
                    null,
                    null,
                    AlertType.WARNING,
                    false,
                )
                target.actionDialogManager.showDialog(fields, target.childFragmentManager)
            }

            else -> Unreachable.invoke()
        }
        // Runs after every handled variant. It sets the state the caller observes back to
        // ErrorCleared.
        target.viewModel.betErrorState.value = ErrorCleared
    }

    suspend fun updateLimits(limitsState: LimitsState) {
        when (limitsState) {
            is LimitsHidden -> target.binding.limitsView.visibility = View.GONE
            is LimitsShown -> {
                target.binding.limitsView.visibility = View.VISIBLE
                target.binding.limitsView.text = limitsState.errorMessage.asCharSequence(target.requireContext())
            }
            else -> Unreachable.invoke()
        }
    }

    /**
     * Step-button visibility, deposit mode and hint are always applied. Everything else depends on
     * deposit mode.
     */
    suspend fun updateBetInput(betInput: BetInputState) {
        with(target.binding.betInput) {
            setVisibilityStepButtons(betInput.showStepButtons)

            setDepositMode(betInput.isDepositMode)

            hint(null, betInput.hint)

            // In deposit mode the text is cleared, and limits, button states and max value are not
            // updated. They keep whatever a previous non-deposit state set.
            if (betInput.isDepositMode) {
                setInputText("", false)
            } else {
                val limitMessage = betInput.limitsMessage.asSpannable(target.requireContext())
                setInputText(limitMessage.toString(), betInput.showSecondaryHint)
                setBetLimitsText(limitMessage)
                setPlusButtonEnabled(betInput.plusEnabled)
                setMinusButtonEnabled(betInput.minusEnabled)
                setMakeBetButtonEnabled(betInput.makeBetEnabled)
                // The max value is converted through its string form. If maxValue is 250.5,
                // BigDecimal("250.5") holds exactly 250.5. When payout is not limited, an earlier
                // max value is not reset.
                if (betInput.payout.isLimited) {
                    setMaxValue(BigDecimal(betInput.payout.maxValue.toString()))
                }
            }
        }
    }

    suspend fun updateTax(taxState: TaxState) {
        when (taxState) {
            is TaxLoaded -> {
                target.binding.taxLabelView.setHeaderValue(taxState.headerValue.asCharSequence(target.requireContext()))
                val context = target.requireContext()
                // Creates one TaxView per item model, all with the context fetched once above, and
                // hands the list to the label view.
                target.binding.taxLabelView.setContent(taxState.taxItemUiModels.map {
                    TaxView(context).apply { setModel(it) }
                })
                target.binding.taxLabelView.setNormalState()
                target.binding.taxLabelView.visibility = View.VISIBLE
            }
            is TaxError -> {
                // The normal state is set before the error state, so the error is applied over a
                // reset view.
                target.binding.taxLabelView.setNormalState()
                target.binding.taxLabelView.setErrorState()
                target.binding.taxLabelView.visibility = View.VISIBLE
            }
            TaxLoading -> {
                target.binding.taxLabelView.setLoadingState()
                target.binding.taxLabelView.visibility = View.VISIBLE
            }
            TaxHidden -> {
                target.binding.taxLabelView.setNormalState()
                target.binding.taxLabelView.visibility = View.GONE
            }
            else -> Unreachable.invoke()
        }
    }

    suspend fun updateMakeBetButton(betButtonState: MakeBetButtonState) {
        when (betButtonState) {
            // Enabling the button hides the progress dialog, and disabling it shows the dialog.
            // Button state and dialog visibility are always switched together.
            MakeBetEnabled -> {
                hideProgressDialog(target.childFragmentManager)
                target.binding.betInput.setMakeBetButtonEnabled(true)
            }
            MakeBetDisabled -> {
                showProgressDialog(target.childFragmentManager)
                target.binding.betInput.setMakeBetButtonEnabled(false)
            }
            else -> Unreachable.invoke()
        }
    }

    /**
     * Shows or hides a progress indicator on the balance view while an account change is running.
     */
    suspend fun updateChangeAccount(state: ChangeAccountEvent) {
        when (state) {
            ChangeAccountEvent.Started -> {
                target.binding.balanceView.showProgress()
            }
            ChangeAccountEvent.Finished -> {
                target.binding.balanceView.hideProgress()
            }
            else -> Unreachable.invoke()
        }
    }
}
