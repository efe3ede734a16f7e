/*
 * Applies one kind of screen state to a coupon bet fragment. Each instance is fixed to a
 * stateIndex, and every value collected from its flow is cast to the type that index expects. The
 * value is then pushed into the fragment's binding views, its alert and dialog managers, or its
 * navigation helper. Indices 0 to 10 each have their own branch, and any other index is read as a
 * tax spoiler state. The branches for indices 3 and 8 treat values as one-shot events and write an
 * idle marker back into the fragment's view model once handled. The casts are unchecked, so a flow
 * must be paired with the index matching its element type.
 */
package app.core

import android.view.View
import java.math.BigDecimal
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

/**
 * stateIndex selects the branch of emit and never changes. fragment supplies the binding, the
 * dialog, snackbar and alert managers, and the view model whose event holders the event branches
 * reset.
 */
class BetStateCollector<T>(
    private val stateIndex: Int,
    private val fragment: CouponSimpleBetFragment
) : FlowCollector<T> {
    /**
     * Each branch casts value with as, so a value of the wrong type for this stateIndex throws
     * ClassCastException instead of being ignored. Variants a branch does not recognise fall to an
     * else that only logs through ErrorLogger, or does nothing in branches 0 and 1.
     */
    override suspend fun emit(value: T) {
        when (stateIndex) {
            0 -> {
                // Enabled and disabled both keep statusView visible and differ only in the submit
                // button: enabled at alpha 1, or disabled and dimmed to alpha 0.5.
                when (val state = value as ButtonState) {
                    ButtonState.ButtonStateEnabled -> {
                        fragment.binding.statusView.visibility = View.VISIBLE
                        fragment.binding.submitButton.isEnabled = true
                        fragment.binding.submitButton.alpha = 1f
                        fragment.binding.submitButton.isEnabled = true
                        fragment.binding.submitButton.alpha = 1f
                    }
                    ButtonState.ButtonStateDisabled -> {
                        fragment.binding.statusView.visibility = View.VISIBLE
                        fragment.binding.submitButton.isEnabled = false
                        fragment.binding.submitButton.alpha = 0.5f
                        fragment.binding.submitButton.isEnabled = false
                        fragment.binding.submitButton.alpha = 0.5f
                    }
                    // Hidden touches only statusView, so submitButton keeps the enabled flag and
                    // alpha left by the previous state.
                    ButtonState.ButtonStateHidden -> {
                        fragment.binding.statusView.visibility = View.GONE
                        fragment.binding.statusView.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            1 -> {
                // Auto-bet start and stop only toggle the pulse animation on balanceView; any
                // other variant is ignored without logging.
                when (val state = value as AutoBetState) {
                    AutoBetState.AutoBetStarted -> {
                        fragment.binding.balanceView.startPulseAnimation()
                    }
                    AutoBetState.AutoBetStopped -> {
                        fragment.binding.balanceView.stopPulseAnimation()
                    }
                    else -> {}
                }
            }
            2 -> {
                // The cast is to a nullable type, so a null value does not throw here but reaches
                // the else branch and is logged as unreachable.
                val state = value as BalanceState5?
                when (state) {
                    is BalanceState5.BalanceValue -> {
                        val balanceView = fragment.binding.balanceView
                        balanceView.visibility = View.VISIBLE
                        // The shimmer is stopped before the model is assigned, so the loading
                        // placeholder started by BalanceLoading gives way to the account info.
                        balanceView.stopAccountInfoShimmer()
                        balanceView.model = state.accountInfo

                        // Comparing with true sends anything other than true, including null if
                        // the flag is nullable, to the refill branch. Both branches set a button
                        // label and a click listener together, so the label and its action always
                        // change as a pair.
                        if (state.canChangeBalance == true) {
                            val text = fragment.getString(R.string.change_balance_account)
                            balanceView.setChangeBalanceBtnText(Objects.requireNonNull(text))
                            balanceView.setChangeBalanceClickListener(
                                BalanceViewClickListener(fragment, balanceView)
                            )
                        } else {
                            val text = fragment.getString(R.string.refill_account)
                            balanceView.setChangeBalanceBtnText(Objects.requireNonNull(text))
                            // The refill listener is built with the constant 2 in place of the
                            // balance view.
                            balanceView.setChangeBalanceClickListener(
                                BalanceViewClickListener(fragment, 2)
                            )
                        }
                        // Every new balance value clears focus from the bet input and marks its
                        // text to be cleared.
                        fragment.binding.betInput.clearInputFocus()
                        fragment.binding.betInput.setIsNeedClearText(true)
                    }
                    // Hiding also stops the shimmer, so no animation keeps running on a gone view;
                    // the loading branch below does the reverse, showing the view and starting it.
                    BalanceState5.BalanceHidden -> {
                        fragment.binding.balanceView.visibility = View.GONE
                        fragment.binding.balanceView.stopAccountInfoShimmer()
                    }
                    BalanceState5.BalanceLoading -> {
                        fragment.binding.balanceView.visibility = View.VISIBLE
                        fragment.binding.balanceView.startAccountInfoShimmer()
                    }
                    else -> {
                        ErrorLogger.logUnreachable()
                    }
                }
            }
            3 -> {
                // Bet result events. Every handled variant, idle included, falls through to the
                // reset after this when.
                when (val state = value as Marker21) {
                    // Idle is the value this branch writes back itself, so receiving it has no
                    // visible effect.
                    AutoBetIdle -> {}
                    is ShowSuccess -> {
                        // The success alert gets a header string, an alert model and a scope
                        // obtained from the hosting activity.
                        fragment.successBetAlertManager.show(
                            SuccessBetStringModel(
                                header = fragment.getString(R.string.bet_processed_successfully)
                            ),
                            SuccessBetAlertModel(
                                type = 64,
                                balanceId = state.balanceId,
                                // system and multibet coupons show their counter in the title
                                title = when (state.couponTypeModel.ordinal) {
                                    // The title depends on the enum's ordinal. Ordinal 3 gets the
                                    // system label with a counter from betSystemModel, and ordinal
                                    // 5 gets the multibet label with its counter. Every other type
                                    // gets a string resource chosen by getBetTypeRes. Reordering
                                    // the enum's constants would change which titles appear.
                                    3 -> {
                                        val text = fragment.getString(R.string.system)
                                        CouponSimpleBetFragment.formatCounter(text, state.betSystemModel)
                                    }
                                    5 -> {
                                        val text = fragment.getString(R.string.multibet)
                                        CouponSimpleBetFragment.formatCounter(text, state.betSystemModel)
                                    }
                                    else -> {
                                        fragment.getString(ImageComposables.getBetTypeRes(state.couponTypeModel))
                                    }
                                },
                                betNumber = state.betNumber,
                                betText = "SIMPLE",
                                betInfoItems = buildList<SuccessBetInfoItem> {
                                        // The first row always shows state.coefficient; only its
                                        // header changes. With optiCoef null or empty, the header
                                        // is the plain coefficient label. With optiCoef set, say
                                        // to 2.5, the header becomes the maximum coefficient
                                        // label, and a second row below shows 2.5 under the
                                        // optional coefficient label.
                                        add(
                                            SuccessBetInfoItem.Simple(
                                                header = fragment.getString(
                                                    if (state.optiCoef.isNullOrEmpty())
                                                        R.string.coefficient
                                                    else
                                                        R.string.maximum_coef
                                                ),
                                                value = state.coefficient
                                            )
                                        )
                                        if (!state.optiCoef.isNullOrEmpty()) {
                                            add(
                                                SuccessBetInfoItem.Simple(
                                                    Objects.requireNonNull(fragment.getString(R.string.optional_coef)),
                                                    state.optiCoef
                                                )
                                            )
                                        }
                                        // The bet sum row is coloured with the theme's
                                        // uikitTextPrimary attribute, resolved from the fragment's
                                        // context, and is marked isBet = true.
                                        add(
                                            SuccessBetInfoItem.WithCurrency(
                                                fragment.requireContext().let { context ->
                                                    ThemeColors3.themeColor(
                                                        context,
                                                        context,
                                                        R.attr.uikitTextPrimary
                                                    )
                                                },
                                                fragment.getString(R.string.bet_sum),
                                                state.betSum,
                                                state.symbol,
                                                isBet = true
                                            )
                                        )
                                        // The possible win row is added only when
                                        // isAvailablePossibleWinTax is false and both title and
                                        // sum are non-null. For example, with the tax flag true
                                        // the row is left out even if a sum is present. The row
                                        // uses the uikitCommerce colour and isBet = false.
                                        if (!state.isAvailablePossibleWinTax && state.possibleWinTitle != null && state.possibleWinSum != null) {
                                            add(
                                                SuccessBetInfoItem.WithCurrency(
                                                    fragment.requireContext().let { context ->
                                                        ThemeColors3.themeColor(
                                                            context,
                                                            context,
                                                            R.attr.uikitCommerce
                                                        )
                                                    },
                                                    state.possibleWinTitle,
                                                    state.possibleWinSum,
                                                    state.symbol,
                                                    isBet = false
                                                )
                                            )
                                        }
                                    }
                            ),
                            fragment.requireActivity().activityScope()
                        )
                    }
                    is AutoBetPending -> {
                        // Auto-bet progress. The same formatted count string is built twice: once
                        // as countText, and once joined after the header with a newline into the
                        // description. With placedCount 2 and totalCount 5, both receive
                        // bet_processed_count formatted with 2 and 5. The alert model carries only
                        // type, balanceId and betText.
                        fragment.successBetAlertManager.show(
                            SuccessBetStringModel(
                                header = fragment.getString(R.string.bet_processed_successfully),
                                description = TextJoiner.join(
                                    fragment.getString(R.string.bet_processed_successfully),
                                    "\n",
                                    fragment.getString(
                                        R.string.bet_processed_count,
                                        state.placedCount,
                                        state.totalCount
                                    )
                                ),
                                countText = fragment.getString(
                                    R.string.bet_processed_count,
                                    state.placedCount,
                                    state.totalCount
                                )
                            ),
                            SuccessBetAlertModel(
                                type = 99,
                                balanceId = state.balanceId,
                                betText = "SIMPLE"
                            ),
                            fragment.requireActivity().activityScope()
                        )
                    }
                else -> {
                        ErrorLogger.logUnreachable()
                        // Returning here skips the reset below, so an unrecognised event stays in
                        // betResultEvent.
                        return
                    }
                }
                // Writing AutoBetIdle back marks the result as consumed; when that value arrives,
                // the idle branch above does nothing.
                fragment.viewModel.betResultEvent.value = AutoBetIdle
            }
            4 -> {
                // The same isHidden flag drives both views in opposite directions. With isHidden
                // false, betInput becomes VISIBLE and makeBetButton GONE; with isHidden true, the
                // reverse. Inside apply, the unqualified visibility and isEnabled belong to
                // makeBetButton.
                val state = value as BetButtonState
                val betInput = fragment.binding.betInput
                fragment.binding.makeBetButton.apply {
                    betInput.visibility = if (!state.isHidden) View.VISIBLE else View.GONE
                    visibility = if (state.isHidden) View.VISIBLE else View.GONE
                    isEnabled = state.isEnabled
                }
            }
            5 -> {
                // Error events. A snackbar model is shown directly, while the three dialog cases
                // differ in title, message and the requestKey string that tags each dialog, all at
                // warning severity.
                when (val state = value as ErrorEvent) {
                    is ShowErrorSnackbar -> {
                        fragment.snackbarManager.show(
                            state.snackbarModel,
                            fragment
                        )
                    }
                    is ShowAttentionDialog -> {
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.attention),
                                message = state.errorMessage,
                                okButtonText = fragment.getString(R.string.ok_new),
                                cancelButtonText = fragment.getString(R.string.cancel),
                                requestKey = "REQUEST_KEY_CHANGE_TYPE_TO_SYSTEM",
                                severity = Severity.WARNING
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    is BetExistsError -> {
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.error),
                                message = state.errorMessage,
                                okButtonText = fragment.getString(R.string.ok_new),
                                cancelButtonText = fragment.getString(R.string.cancel),
                                requestKey = "REQUEST_BET_EXISTS_DIALOG_KEY",
                                severity = Severity.WARNING
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    is InsufficientFundsError -> {
                        // Unlike the other error dialogs, the confirm button here reads replenish
                        // instead of OK.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.error),
                                message = state.errorMessage,
                                okButtonText = fragment.getString(R.string.replenish),
                                cancelButtonText = fragment.getString(R.string.cancel),
                                requestKey = "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                                severity = Severity.WARNING
                            ),
                            fragment.childFragmentManager
                        )
                    }
                else -> {
                        ErrorLogger.logUnreachable()
                    }
                }
            }
            6 -> {
                // The flags are checked in a fixed priority: isHidden, then isLoading, then
                // isLocked, then isReady. A state that is both hidden and loading therefore hides
                // both the info container and the loader.
                val state = value as BetBlockState
                if (state.isHidden) {
                    fragment.binding.infoContainer.visibility = View.GONE
                    fragment.binding.loader.visibility = View.GONE
                } else {
                    if (state.isLoading) {
                        fragment.binding.infoContainer.visibility = View.GONE
                        fragment.binding.loader.visibility = View.VISIBLE
                    } else {
                        // A locked block stays visible with all three action buttons disabled. Its
                        // content is rebound only when needsBinding is set; otherwise the earlier
                        // binding stays on screen.
                        if (state.isLocked) {
                            fragment.binding.infoContainer.visibility = View.VISIBLE
                            fragment.binding.primaryButton.isEnabled = false
                            fragment.binding.secondaryButton.isEnabled = false
                            fragment.binding.tertiaryButton.isEnabled = false
                            fragment.binding.loader.visibility = View.GONE
                            if (state.needsBinding) {
                                CouponSimpleBetFragment.bindBetState(fragment, state)
                            }
                        } else {
                            if (state.isReady) {
                                // This branch sets no visibility itself and only calls
                                // bindBetState with the fragment and state. A block that is
                                // neither locked nor ready hides both views.
                                CouponSimpleBetFragment.bindBetState(fragment, state)
                            } else {
                                fragment.binding.infoContainer.visibility = View.GONE
                                fragment.binding.loader.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            7 -> {
                // Navigation events are passed to BetNavigationHelper.openFirst or close, together
                // with the child fragment manager.
                when (value as EventMarker13) {
                    BetNavigationOpenFirst -> {
                        BetNavigationHelper.openFirst(fragment.childFragmentManager)
                    }
                    BetNavigationClose -> {
                        BetNavigationHelper.close(fragment.childFragmentManager)
                    }
                    else -> {
                        ErrorLogger.logUnreachable()
                    }
                }
            }
            8 -> {
                // Balance action events are handled like bet results: after any recognised
                // variant, the holder is reset to ChangeBalanceIdle.
                when (val state = value as Tagged10) {
                    ChangeBalanceIdle -> {}
                    ChangeBalanceRequested -> {
                        // A change request opens the balance dialog for the COUPON product under
                        // CHANGE_BALANCE_REQUEST_KEY.
                        fragment.changeBalanceDialogProvider.showChangeBalanceDialog(
                            GamesProduct.COUPON,
                            fragment.childFragmentManager,
                            "CHANGE_BALANCE_REQUEST_KEY"
                        )
                    }
                    ChangeBalanceCancelled -> {
                        // A cancelled change shows a yes/no confirmation at info severity under
                        // REQUEST_KEY_ADVANCE.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.confirmation),
                                message = fragment.getString(R.string.advancedbet_contract_agree_new),
                                okButtonText = fragment.getString(R.string.yes),
                                cancelButtonText = fragment.getString(R.string.no),
                                requestKey = "REQUEST_KEY_ADVANCE",
                                severity = Severity.INFO
                            ),
                            fragment.childFragmentManager
                        )
                    }
                else -> {
                        ErrorLogger.logUnreachable()
                        // Unrecognised variants return before the reset, leaving the event in
                        // balanceActionEvent.
                        return
                    }
                }
                fragment.viewModel.balanceActionEvent.value = ChangeBalanceIdle
            }
            9 -> {
                // For possible win, the hidden state removes the view, while a value is resolved
                // against the fragment's context into text before being shown.
                when (val state = value as TaxState) {
                    is TaxHidden -> {
                        fragment.binding.possibleWinView.visibility = View.GONE
                    }
                    is PossibleWinValue -> {
                        fragment.binding.possibleWinView.visibility = View.VISIBLE
                        fragment.binding.possibleWinView.setText(
                            state.possibleWin.resolve(fragment.requireContext())
                        )
                    }
                else -> {
                        ErrorLogger.logUnreachable()
                    }
                }
            }
            10 -> {
                val state = value as SimpleStepInputState
                val betInput = fragment.binding.betInput
                betInput.updateEnabledState(state.isLoading)
                // The text is rewritten only when the value did not come from typing, so the field
                // is not overwritten while the user is entering it.
                if (!state.isUserInput) {
                    betInput.setTextWithSelection(null, state.currentValueText)
                }
                betInput.setVisibilityStepButtons(state.isStepControlsVisible)
                // While loading, the error is cleared with empty text and every setting below is
                // skipped. Limits, buttons and the max value therefore keep what the last
                // non-loading state set.
                if (state.isLoading) {
                    betInput.setErrorState("", false)
                } else {
                    // One spannable serves twice: as the limits text, and, converted to a plain
                    // string, as the error message shown when showError is set.
                    val spannable = state.limitsText.toSpannable(fragment.requireContext())
                    betInput.setBetLimitsText(spannable)
                    betInput.updateVipIcon(state.isVipBet)
                    betInput.setMakeBetButtonEnabled(state.isActionButtonEnabled)
                    betInput.setPlusButtonEnabled(state.isStepUpEnabled)
                    betInput.setMinusButtonEnabled(state.isStepDownEnabled)
                    betInput.setEditFieldEnabled(state.isEditFieldEnabled)
                    betInput.setErrorState(spannable.toString(), state.showError)
                    val maxUiModel = state.autoMaxUiModel
                    // With auto max enabled, the limit is built from maxValue's string form, so
                    // the BigDecimal takes its printed digits. When disabled, the max is set
                    // straight to zero through the property instead of through setMaxValue.
                    if (maxUiModel.enabled) {
                        betInput.setMaxValue(BigDecimal(maxUiModel.maxValue.toString()))
                    } else {
                        betInput.maxBetValue = BigDecimal.ZERO
                    }
                }
            }
            else -> {
                // Any index outside 0 to 10, negative ones included, lands here and is treated as
                // a tax spoiler state.
                when (val state = value as TaxSpoilerState) {
                    is TaxSpoilerContent -> {
                        val taxSpoiler = fragment.binding.taxSpoiler
                        taxSpoiler.setHeaderValue(
                            state.header.toSpannable(fragment.requireContext())
                        )
                        val context = fragment.requireContext()
                        // Each item becomes a new TaxView built with the same context and given
                        // its model; the whole list is passed to setContent at once.
                        taxSpoiler.setContent(state.items.map { model ->
                            TaxView(context).apply {
                                setModel(model)
                            }
                        })
                        // The shimmer is stopped only after header and content are set, and the
                        // spoiler is made visible last.
                        fragment.binding.taxSpoiler.stopShimmer()
                        fragment.binding.taxSpoiler.visibility = View.VISIBLE
                    }
                    is TaxSpoilerEmpty -> {
                        fragment.binding.taxSpoiler.stopShimmer()
                        fragment.binding.taxSpoiler.visibility = View.GONE
                    }
                    TaxSpoilerLoading -> {
                        fragment.binding.taxSpoiler.stopShimmer()
                        fragment.binding.taxSpoiler.startShimmer()
                        fragment.binding.taxSpoiler.visibility = View.VISIBLE
                    }
                    TaxSpoilerError -> {
                        fragment.binding.taxSpoiler.showErrorState()
                        fragment.binding.taxSpoiler.visibility = View.VISIBLE
                    }
                else -> {
                        ErrorLogger.logUnreachable()
                    }
                }
            }
        }
    }
}
