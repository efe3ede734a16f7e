/*
 * Renders each state or event from the coupon auto-bet screen onto the host fragment's views, with
 * one instance per flow chosen by branch. The class acts as a two-argument suspend lambda. invoke
 * casts the incoming value to the type for its branch, create builds a fresh instance that holds
 * that value in event, and invokeSuspend dispatches on branch to update the binding, show alerts,
 * dialogs or snackbars, or navigate. Every branch finishes in one pass and returns Unit. The
 * result branch and the change-balance branch write an idle value back into the view model after
 * handling, so each event of theirs is acted on once.
 */
package app.core

import androidx.core.view.isVisible
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

/**
 * Collector for the coupon auto-bet screen's flows; [branch] selects which flow
 * this instance handles and how the received value is rendered on [host].
 */
class AutoBetEventCollector(
    val host: CouponAutoBetFragment,
    completion2: Continuation<Any?>?,
    val branch: Int,
) : BaseSuspendLambda(2, completion2), Function2<Any?, Any?, Any?> {

    /**
     * The value being rendered. Only create sets it and invokeSuspend casts it by branch. An
     * instance built directly keeps null here, but invoke always renders through a new instance
     * made by create.
     */
    var event: Any? = null

    /**
     * The new instance keeps host and branch and takes the given continuation as its completion.
     * The cast to Continuation<Any?> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): AutoBetEventCollector {
        val created = AutoBetEventCollector(host, completion as Continuation<Any?>, branch)
        created.event = value
        return created
    }

    /**
     * The cast type must match the branch, or a ClassCastException is thrown before anything is
     * rendered. Branch 8, or any value above 7 or below 0, goes to the TaxSpoilerState case. For
     * example, branch 1 fed a BalanceLoading value casts it to BalanceState and shows the shimmer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (branch) {
        0 -> create(p1 as AutoBetState, p2 as Continuation<*>).invokeSuspend(Unit)
        1 -> create(p1 as BalanceState, p2 as Continuation<*>).invokeSuspend(Unit)
        2 -> create(p1 as AutoBetResultEvent, p2 as Continuation<*>).invokeSuspend(Unit)
        3 -> create(p1 as BetInputState, p2 as Continuation<*>).invokeSuspend(Unit)
        4 -> create(p1 as BetError, p2 as Continuation<*>).invokeSuspend(Unit)
        5 -> create(p1 as NavigationEvent, p2 as Continuation<*>).invokeSuspend(Unit)
        6 -> create(p1 as ChangeBalanceEvent, p2 as Continuation<*>).invokeSuspend(Unit)
        7 -> create(p1 as TaxState, p2 as Continuation<*>).invokeSuspend(Unit)
        else -> create(p1 as TaxSpoilerState, p2 as Continuation<*>).invokeSuspend(Unit)
    }

    override fun invokeSuspend(resumed: Any?): Any? {
        // getOrThrow runs in every branch after the cast and before any view changes, so if the
        // result holds a failure it is thrown there and nothing is rendered.
        val result = resultOf(resumed)
        return when (branch) {

        0 -> {
            val state = event as AutoBetState
            result.getOrThrow()
            when (state) {
                AutoBetStarted -> {
                    // The balance view pulses for as long as the latest state says auto-bet is
                    // running, and stops on AutoBetStopped.
                    host.binding.balanceView.startPulseAnimation()
                }
                AutoBetStopped -> {
                    host.binding.balanceView.stopPulseAnimation()
                }
            }
            Unit
        }

        1 -> {
            val state = event as BalanceState
            result.getOrThrow()

            when (state) {
                is BalanceValue -> {
                    val binding = host.binding
                    // The view is shown and its shimmer stopped before the model is set, so a
                    // loaded balance replaces the loading placeholder.
                    binding.balanceView.isVisible = true
                    binding.balanceView.stopAccountInfoShimmer()
                    binding.balanceView.setModel(state.accountInfo)

                    // The same button either asks the view model for a balance change or opens the
                    // replenishment screen. Its label is switched along with its listener, so text
                    // and action always match.
                    if (state.canChangeBalance) {
                        binding.balanceView.setChangeBalanceBtnText(
                            host.getString(R.string.change_balance_account),
                        )
                        binding.balanceView.setChangeBalanceClickListener {
                            host.getViewModel().requestChangeBalance()
                        }
                    } else {
                        binding.balanceView.setChangeBalanceBtnText(
                            host.getString(R.string.refill_account),
                        )
                        binding.balanceView.setChangeBalanceClickListener {
                            host.getActivityComponent().mainMenuDelegate().needToOpenReplenishmentScreen()
                        }
                    }

                    // Each new balance clears focus from both inputs and flags the bet input to
                    // clear its text.
                    binding.betInput.clearInputFocus()
                    binding.betInput.setIsNeedClearText(true)
                    binding.autoMaxInput.clearInputFocus()
                }
                // The shimmer is stopped here too, so it does not keep running on a hidden view.
                BalanceHidden -> {
                    host.binding.balanceView.isVisible = false
                    host.binding.balanceView.stopAccountInfoShimmer()
                }
                BalanceLoading -> {
                    host.binding.balanceView.isVisible = true
                    host.binding.balanceView.startAccountInfoShimmer()
                }
            }
            Unit
        }

        2 -> {
            val marker = event as AutoBetResultEvent
            result.getOrThrow()
            when (marker) {
                // Idle and pending show nothing, but they still fall through to the reset to
                // AutoBetIdle below.
                AutoBetIdle -> Unit
                is AutoBetPending -> Unit
                is ShowSuccess -> {
                    val success = marker
                    // The success alert has one info item: the bet sum with a plus sign, the
                    // event's currency symbol and the uikitTextPrimary theme colour. appLink is
                    // always the fixed string "AUTO" for this screen.
                    host.successBetAlertManager.show(
                        snackbarModel = SuccessBetStringModel(
                            title = host.getString(R.string.success_auto_bet),
                        ),
                        model = SuccessBetAlertModel(
                            balanceId = success.balanceId,
                            couponType = host.getString(couponTypeTitleRes(success.couponType)),
                            betId = success.betNumber,
                            appLink = "AUTO",
                            infoItems = listOf(
                                SuccessBetInfoItem.WithCurrency(
                                    legend = host.getString(R.string.autobet_sum),
                                    currency = success.symbol,
                                    value = success.betSum,
                                    plus = true,
                                    color = host.requireContext().let { context ->
                                        myComponentColor(context, context, R.attr.uikitTextPrimary)
                                    },
                                ),
                            ),
                        ),
                        singleFragmentHost = host.getActivityComponent().activityScope(),
                    )
                }
            }
            // The event is handled once, then the state goes back to idle.
            host.getViewModel().autoBetResultState.value = AutoBetIdle
            Unit
        }

        3 -> {
            val input = event as BetInputState
            result.getOrThrow()
            val binding = host.binding
            // The field text is replaced only when the state marks it as not up to date. Otherwise
            // what the field already shows is left alone.
            if (!input.textUpToDate) {
                binding.autoMaxInput.setTextWithSelection(null, input.text)
            }
            binding.autoMaxInput.setEditFieldEnabled(!input.locked)
            binding.autoMaxInput.setPlusButtonEnabled(input.plusEnabled)
            binding.autoMaxInput.setMinusButtonEnabled(input.minusEnabled)
            // The error styling turns on when the amount is either under the minimum or over the
            // maximum, because both cases go through the isUnderMinBet flag.
            binding.autoMaxInput.setErrorState(
                errorMessage = input.errorText.resolve(host.requireContext()).toString(),
                isUnderMinBet = input.isUnderMin || input.isOverMax,
            )
            binding.autoMaxInput.setPlaceholder(input.placeholder)
            // The bound is parsed again on every emission and overwrites any earlier maxValue. The
            // literal is a valid decimal, so toBigDecimalOrNull does not return null here.
            binding.autoMaxInput.maxValue = "9999999999999.999".toBigDecimalOrNull()

            // While the state is locked, only the enabled state is updated. The errors, limits
            // text, button state, text and auto-max value all keep what the last unlocked state
            // set.
            binding.betInput.updateEnabledState(input.locked)
            if (!input.locked) {
                // The resolved limits text is used both as the error message and as the limits
                // label, so the two always show the same wording.
                val betLimits = input.betLimits.resolve(host.requireContext())
                binding.betInput.setErrorState(
                    errorMessage = betLimits.toString(),
                    isUnderMinBet = input.limitsError,
                )
                binding.betInput.setBetLimitsText(betLimits)
                binding.betInput.setMakeBetButtonEnabled(
                    input.makeBetEnabled,
                )
                if (!input.limitsTextUpToDate) {
                    binding.betInput.setTextWithSelection(null, input.limitsText)
                }
                // With auto-max on, the entered value becomes the input's auto-max value, converted
                // through its string form; with it off, only the auto-max value is reset to zero
                // and the existing bound is left as is.
                if (input.autoMax.enabled) {
                    val betInputView = binding.betInput
                    // BigDecimal(String) throws NumberFormatException if toString does not give a
                    // plain decimal number.
                    betInputView.autoMaxValue = BigDecimal(input.autoMax.value.toString())
                } else {
                    binding.betInput.autoMaxValue = BigDecimal.ZERO
                }
            }
            Unit
        }

        4 -> {
            val error = event as BetError
            result.getOrThrow()
            when (error) {
                is BetErrorWithMessage -> {
                    // A message error is only shown as a snackbar on the host. No dialog is opened
                    // and no request key is involved.
                    host.snackbarManager.show(
                        message = error.errorMessage,
                        fragment = host,
                    )
                }
                is BetErrorDialog -> {
                    // The two dialogs differ only in their positive button text and requestKey.
                    // The key is what tells their results apart.
                    host.actionDialogManager.show(
                        DialogFields(
                            title = host.getString(R.string.error),
                            message = error.errorMessage,
                            positiveButtonText = host.getString(R.string.ok_new),
                            negativeButtonText = host.getString(R.string.cancel),
                            requestKey = "REQUEST_BET_EXISTS_DIALOG_KEY",
                            severity = Severity.WARNING,
                        ),
                        host.requireActivity(),
                    )
                }
                is InsufficientFundsError -> {
                    host.actionDialogManager.show(
                        DialogFields(
                            title = host.getString(R.string.error),
                            message = error.errorMessage,
                            positiveButtonText = host.getString(R.string.replenish),
                            negativeButtonText = host.getString(R.string.cancel),
                            requestKey = "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                            severity = Severity.WARNING,
                        ),
                        host.requireActivity(),
                    )
                }
            }
            Unit
        }

        5 -> {
            val marker = event as NavigationEvent
            result.getOrThrow()
            when (marker) {
                BetNavigationOpenFirst -> {
                    // The keyboard is hidden before navigating, so it does not stay open over the
                    // next screen.
                    UiUtils.hideKeyboardForFragment(host)
                    BetNavigation.openFirst(host.requireActivity())
                }
                BetNavigationClose -> {
                    BetNavigation.close(host.requireActivity())
                }
            }
            Unit
        }

        6 -> {
            val tagged = event as ChangeBalanceEvent
            result.getOrThrow()
            when (tagged) {
                // Idle and cancelled open nothing, but they still fall through to the reset to
                // ChangeBalanceIdle below.
                ChangeBalanceIdle -> Unit
                ChangeBalanceCancelled -> Unit
                ChangeBalanceRequested -> {
                    // The dialog opens for the COUPON screen type with transfers turned off. Its
                    // result comes back under the fixed request key.
                    host.changeBalanceDialogProvider.showChangeBalanceDialog(
                        screenType = BalanceScreenType.COUPON,
                        fragmentManager = host.requireActivity(),
                        isTransferAvailable = false,
                        resultRequestKey = "CHANGE_BALANCE_REQUEST_KEY",
                    )
                }
            }
            // The event is handled once, then the state goes back to idle.
            host.getViewModel().changeBalanceState.value = ChangeBalanceIdle
            Unit
        }

        7 -> {
            val taxState = event as TaxState
            result.getOrThrow()
            when (taxState) {
                is TaxHidden -> host.binding.possibleWinText.isVisible = false
                is PossibleWinValue -> {
                    host.binding.possibleWinText.isVisible = true
                    host.binding.possibleWinText.text =
                        taxState.possibleWin.resolveText(host.requireContext())
                }
            }
            Unit
        }

        else -> {
            val spoilerState = event as TaxSpoilerState
            result.getOrThrow()
            when (spoilerState) {
                is TaxSpoilerContent -> {
                    // The header is set and a new TaxView is built for each additional row. reset
                    // is then called before the spoiler is shown. An empty list gives a spoiler
                    // with only the header.
                    host.binding.taxSpoiler.setHeaderValue(
                        headerValue = spoilerState.headerValue.resolve(host.requireContext()),
                    )
                    val context = host.requireContext()
                    host.binding.taxSpoiler.setContent(
                        additional = spoilerState.additionalInfoRows.map { row ->
                            TaxView(context).apply { setModel(row) }
                        },
                    )
                    host.binding.taxSpoiler.reset()
                    host.binding.taxSpoiler.isVisible = true
                }
                is TaxSpoilerEmpty -> {
                    // Empty resets the spoiler before hiding it, so stale rows are not shown when
                    // it next becomes visible.
                    host.binding.taxSpoiler.reset()
                    host.binding.taxSpoiler.isVisible = false
                }
                is TaxSpoilerLoading -> {
                    host.binding.taxSpoiler.reset()
                    // Loading resets first, then shows its loading state, so earlier content or an
                    // earlier error does not show through.
                    host.binding.taxSpoiler.showLoading()
                    host.binding.taxSpoiler.isVisible = true
                }
                TaxSpoilerError -> {
                    // Error is the only case that skips reset, so whatever the spoiler last held
                    // stays in place under the error display.
                    host.binding.taxSpoiler.showError()
                    host.binding.taxSpoiler.isVisible = true
                }
            }
            Unit
        }
    }
    }
}
