/*
 * Renders a bet screen's state and event values onto the fragment's views, with one class serving
 * nine value kinds chosen by index. invoke casts the incoming value to the kind for that index and
 * calls create. create builds a fresh instance that holds the value in event. invokeSuspend then
 * runs the matching branch once on that instance. Every branch finishes without suspending and
 * returns Unit; a null or unhandled value in most branches throws NoWhenBranchMatchedException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.content.Context
import android.text.SpannableString
import android.view.View
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import org.starz888.vac.R
import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel
import org.galtalin.ui_core.viewcomponents.views.BetInputView
import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceViewDs
import org.galtalin.ui_core.viewcomponents.views.TaxExpandableSpoiler
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

/**
 * Applies one kind of screen state or event (selected by [index]) to [fragment].
 */
class BetScreenUpdateCoroutine(
    val fragment: MakeBetAutoFragment,
    completion: Continuation<Any?>?,
    val index: Int
) : BaseSuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {
    /**
     * Value this instance renders, set only by create and read once by invokeSuspend; each call
     * gets its own instance, so values never mix.
     */
    var event: Any? = null

    /**
     * Any index outside 0..7 is clamped to 8, the tax branch; for example, index 12 or -1 becomes
     * 8.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = BetScreenUpdateCoroutine(
            fragment,
            completion as Continuation<Any?>,
            if (index in 0..7) index else 8
        )
        coroutine.event = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // Each index accepts only its own nullable type, so a value of the wrong kind throws
        // ClassCastException before any view is touched, while null passes through to the branch.
        val typedValue: Any? = when (index) {
            0 -> value as StepState?
            1 -> value as BalanceState?
            2 -> value as AutoBetResult?
            3 -> value as BetErrorEvent?
            4 -> value as HelpScreenEvent?
            5 -> value as ChangeBalanceRequest?
            6 -> value as PromoState?
            7 -> value as MakeBetAutoUiState?
            else -> value as TaxState?
        }
        // The fresh instance from create carries the value; running invokeSuspend on it directly
        // renders the value in the caller's frame.
        return (create(typedValue, completion) as BetScreenUpdateCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(resumed: Any?): Any? {
        // Every branch calls getOrThrow on this first, so a failure passed in is rethrown before
        // any view changes.
        val result = resultOf(resumed)
        when (index) {
            0 -> {
                val state = event as StepState?
                result.getOrThrow()
                // Only these two values change the pulse; null leaves the animation as it is.
                if (state == StepDisabled) {
                    fragment.binding.balanceView.startPulseAnimation()
                } else if (state == StepEnabled) {
                    fragment.binding.balanceView.stopPulseAnimation()
                }
                return Unit
            }

            1 -> {
                val state = event as BalanceState?
                result.getOrThrow()
                if (state is BalanceContent) {
                    val balanceView: MakeBetBalanceViewDs = fragment.binding.balanceView
                    with(balanceView) {
                        // 0 is View.VISIBLE; the shimmer is stopped before the model is set, so
                        // the loaded account replaces the placeholder.
                        visibility = 0
                        stopAccountInfoShimmer()
                        setModel(state.accountInfo)

                        // The same button serves two actions: a change-account label routed to
                        // onChangeBalanceClicked, or a refill label routed to onRefillClicked; the
                        // listener is replaced on every content update.
                        if (state.canChangeBalance) {
                            setChangeBalanceBtnText(fragment.getString(R.string.change_balance_account))
                            setChangeBalanceClickListener {
                                fragment.viewModel.onChangeBalanceClicked()
                            }
                        } else {
                            setChangeBalanceBtnText(fragment.getString(R.string.refill_account))
                            setChangeBalanceClickListener {
                                fragment.viewModel.onRefillClicked()
                            }
                        }
                    }
                } else if (state == BalanceHidden) {
                    fragment.binding.balanceView.setVisibility(View.GONE)
                    fragment.binding.balanceView.stopAccountInfoShimmer()
                } else if (state == BalanceLoading) {
                    fragment.binding.balanceView.setVisibility(View.VISIBLE)
                    fragment.binding.balanceView.startAccountInfoShimmer()
                } else {
                    // Null or any unlisted balance state throws here.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            2 -> {
                val autoBet = event as AutoBetResult?
                result.getOrThrow()
                // Only a non-null result shows the success alert; null throws.
                if (autoBet != null) {
                    val title: String = fragment.getString(R.string.success_auto_bet)
                    val successBetAlertManager = fragment.successBetAlertManager
                    val stringModel = SuccessBetStringModel(title)
                    val betTypeName = fragment.getString(R.string.single)
                    val sumTitle = fragment.getString(R.string.autobet_sum)
                    val context: Context = fragment.requireContext()
                    val textColor = ThemeColors.getAttrColor(context, context, R.attr.uikitTextPrimary)
                    val infoItems = listOf(
                        SuccessBetInfoItem.WithCurrency(textColor, sumTitle, autoBet.sum, autoBet.currency, true)
                    )
                    val alertModel = SuccessBetAlertModel(64, autoBet.betId, betTypeName,
                        autoBet.errorMessage, "AUTO", infoItems)
                    // The alert goes through the activity's fragment manager, so it is not tied to
                    // the dialog parent dismissed right after.
                    successBetAlertManager.show(stringModel, alertModel,
                        fragment.requireActivity().supportFragmentManager)
                    fragment.findDialogParent().dismiss()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            3 -> {
                val errorEvent = event as BetErrorEvent?
                result.getOrThrow()
                if (errorEvent is ShowSnackbar) {
                    // The snackbar is anchored to the dialog parent's root view, not the
                    // fragment's own view.
                    fragment.snackbarManager.show(errorEvent.errorMessage, fragment, null,
                        fragment.findDialogParent().binding.root, false, null)
                } else if (errorEvent is BetExists) {
                    // Each error dialog gets its own request key, so a dialog result can be traced
                    // to bet-exists or insufficient funds.
                    fragment.showErrorDialog(errorEvent.errorMessage, "REQUEST_BET_EXISTS_DIALOG_KEY",
                        fragment.getString(R.string.ok_new))
                } else if (errorEvent is InsufficientFunds) {
                    fragment.showErrorDialog(errorEvent.errorMessage, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                        fragment.getString(R.string.top_up))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            4 -> {
                val helpEvent = event as HelpScreenEvent?
                result.getOrThrow()
                // Help is opened or closed through the host activity; null throws.
                if (helpEvent == ScreenOpenHelp) {
                    NavigationHelper.openHelp(fragment.activity)
                } else if (helpEvent == ScreenCloseHelp) {
                    NavigationHelper.closeHelp(fragment.activity)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            5 -> {
                val request = event as ChangeBalanceRequest?
                result.getOrThrow()
                // Only the ChangeBalanceRequest object opens the dialog; null is ignored rather
                // than throwing. activity!! throws if the fragment is detached.
                if (request == ChangeBalanceRequest) {
                    fragment.changeBalanceDialogProvider.showChangeBalanceDialog(GamesProduct.MAKE_BET, null,
                        fragment.activity!!, false, "CHANGE_BALANCE_REQUEST_KEY")
                }
                return Unit
            }

            6 -> {
                val promoState = event as PromoState?
                result.getOrThrow()
                // Hidden hides the promo text; visible resolves the text against the current
                // context before showing it.
                if (promoState == PromoHidden) {
                    fragment.binding.promoText.setVisibility(View.GONE)
                } else if (promoState is PromoVisible) {
                    fragment.binding.promoText.setVisibility(View.VISIBLE)
                    fragment.binding.promoText.setText(promoState.text.resolve(fragment.requireContext()))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            7 -> {
                // This cast is non-nullable, so a null UI state throws instead of reaching a
                // branch.
                val uiState = event as MakeBetAutoUiState
                result.getOrThrow()
                val coefInput: BetInputView = fragment.binding.coefInput
                val isCoefUserInput = uiState.isCoefUserInput
                val autoMaxUiModel: AutoMaxUiModel = uiState.autoMaxUiModel
                val isLoading = uiState.isLoading
                // Text is overwritten only when the user is not editing, so typed input is not
                // replaced by the state's value.
                if (!isCoefUserInput) {
                    coefInput.setTextWithSelection(null, uiState.currentCoefValueText)
                }
                coefInput.setEditFieldEnabled(!isLoading)
                coefInput.setPlaceholder(uiState.coefHint)
                // The coefficient input is capped at 999.999 on every update.
                coefInput.setMaxValue(BigDecimal("999.999"))
                coefInput.setPlusButtonEnabled(uiState.isStepUpEnabled)
                coefInput.setMinusButtonEnabled(uiState.isStepDownEnabled)
                // True when either flag is set; for example, hasError false with maxLimitReached
                // true gives true, and the limits text is shown as an error.
                val coefError = !(!uiState.coefHasError && !uiState.coefMaxLimitReached)
                val coefLimits = uiState.coefLimitsText.resolve(fragment.requireContext()).toString()
                coefInput.setErrorState(coefLimits, coefError)
                val betSumInput: BetInputView = fragment.binding.betSumInput
                // This receives isLoading itself, while the coefficient field above receives its
                // negation.
                betSumInput.updateEnabledState(isLoading)
                if (!uiState.isBetSumUserInput) {
                    betSumInput.setTextWithSelection(null, uiState.currentBetSumValueText)
                }
                // While loading, the limits text, button state, maximum and error state keep their
                // previous values.
                if (!isLoading) {
                    val betSumLimits: SpannableString = uiState.betSumLimitsText.resolve(fragment.requireContext())
                    betSumInput.setBetLimitsText(betSumLimits)
                    betSumInput.setMakeBetButtonEnabled(uiState.isActionButtonEnabled)
                    if (autoMaxUiModel.enabled) {
                        // The maximum comes from the value's string form; for example, "150.5"
                        // gives exactly 150.5.
                        val bigDecimal = BigDecimal(autoMaxUiModel.value.toString())
                        betSumInput.setMaxValue(bigDecimal)
                    } else {
                        // With auto-max off, the maximum is set to zero through the property.
                        betSumInput.maxInputValue = BigDecimal.ZERO
                    }
                    betSumInput.setErrorState(betSumLimits.toString(), uiState.betSumHasError)
                }
                return Unit
            }

            else -> {
                val taxState = event as TaxState?
                result.getOrThrow()
                // Loaded state sets the header title, builds one TaxItemView per item, replaces
                // the spoiler content, then shows it collapsed.
                if (taxState is TaxLoaded) {
                    val headerSpoiler: TaxExpandableSpoiler = fragment.binding.taxSpoiler
                    headerSpoiler.setHeaderValue(taxState.title.resolve(fragment.requireContext()))
                    val taxExpandableSpoiler: TaxExpandableSpoiler = fragment.binding.taxSpoiler
                    val context: Context = fragment.requireContext()

                    val taxes = taxState.items.map { taxItem ->
                        TaxItemView(context).apply {
                            setModel(taxItem)
                        }
                    }
                    taxExpandableSpoiler.setContent(taxes)
                    fragment.binding.taxSpoiler.collapse()
                    fragment.binding.taxSpoiler.setVisibility(View.VISIBLE)
                } else if (taxState is TaxHidden) {
                    fragment.binding.taxSpoiler.collapse()
                    fragment.binding.taxSpoiler.setVisibility(View.GONE)
                } else if (taxState == TaxExpanded) {
                    fragment.binding.taxSpoiler.collapse()
                    fragment.binding.taxSpoiler.expand()
                    fragment.binding.taxSpoiler.setVisibility(View.VISIBLE)
                } else if (taxState is TaxCollapsedLoading) {
                    // Loading shows a shimmer in the visible spoiler; null or any other tax state
                    // throws below.
                    fragment.binding.taxSpoiler.showShimmer()
                    fragment.binding.taxSpoiler.setVisibility(View.VISIBLE)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
