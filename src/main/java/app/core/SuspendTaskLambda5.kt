/*
 * Runs one coupon view model task chosen by kind, reading the current MakeBetContentState through
 * casts that throw if another state is current. Kinds 0 and 1 restart the timer and place an auto
 * or simple bet, 2 checks and submits the prepared coupon, 3 refreshes, 4 selects an entry, and
 * any other kind resets or applies the bet type.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda5(
    val kind: Int,
    val owner: CouponViewModel6,
    private val entryIndex: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind to 4, the only branch that reads entryIndex.
     */
    constructor(owner: CouponViewModel6, entryIndex: Int) : this(4, owner, entryIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.restartTimer()
                val costInner = (owner.currentState() as MakeBetContentState).autoBetState
                val params = costInner.betParams
                val sumAmount = costInner.betSum.amount
                val autoSpinCoeff = params.paramsState.coefficient
                val spinSum = sumAmount.toDouble()
                val balanceId = params.paramsState.balanceId
                // The auto bet sum is passed both as the spin sum and as the fourth argument, with
                // false where kind 1 passes true.
                owner.placeBet(
                    autoSpinCoeff,
                    spinSum,
                    balanceId,
                    sumAmount.toDouble(),
                    false,
                    ComposeLambda15(19, owner, costInner),
                )
            }
            1 -> {
                owner.restartTimer()
                val coefficient =
                    (owner.currentState() as MakeBetContentState).simpleBetState.betParams.paramsState.coefficient
                // Unlike kind 0, the sum comes from betSumHolder rather than from the state, and
                // null is passed as the fourth argument.
                val spinSum = owner.betSumHolder.current()
                val balanceId =
                    (owner.currentState() as MakeBetContentState).simpleBetState.betParams.paramsState.balanceId
                owner.placeBet(
                    coefficient,
                    spinSum,
                    balanceId,
                    null,
                    true,
                    SlotDispatcher(owner, 24),
                )
            }
            2 -> {
                val connectionFlow = owner.networkState.observe()
                val ok = UiComponentsKt3.awaitFirst(connectionFlow) as Boolean
                // Suspends until the first network value; without a connection the task stops
                // before any FinishedEvent is sent.
                if (!ok) {
                    owner.showNoConnection()
                    return
                }
                // No prepared state ends the task silently, also without FinishedEvent.
                val prepared = (owner.currentState() as MakeBetContentState).prepareMakeBetState ?: return
                val changedToSystem = prepared.isChangedToSystem
                val betType = owner.betTypeHolder.current()
                // A failing multi bet that was not switched to system sends its validation action,
                // then FinishedEvent, and is not processed.
                if (betType == BetType.MULTI_BET &&
                    owner.validateMultiBet() != null &&
                    !changedToSystem
                ) {
                    val validationAction = owner.validateMultiBet()
                    if (validationAction != null) {
                        owner.sendAction(validationAction)
                    }
                    owner.sendAction(FinishedEvent)
                } else {
                    val betSum = prepared.betSum
                    val maxSum = (owner.currentState() as MakeBetContentState).couponInfoState.limits.maxSum
                    val extraAmount = (owner.currentState() as MakeBetContentState).couponInfoState.extraBalance.amount
                    val enabled = owner.userRepository.current().profile.settings.enabled
                    val hasExtraAmount = extraAmount > 0.0
                    // Whether the bet sum goes beyond the limit and can be covered by the extra amount
                    val exceedsLimit = if (betType == BetType.MULTI_SINGLE) {
                        // Multi-single compares the total of all sums with maxSum and does not
                        // require the extra amount to cover the excess.
                        owner.betModeStore.totalSum(betSum) > maxSum && hasExtraAmount && enabled
                    } else {
                        // With maxSum 100 and extra 30, a sum of 120 gives 120 > 100 and 130 >=
                        // 120, so it warns; a sum of 140 fails 130 >= 140 and is processed.
                        betSum > maxSum && extraAmount + maxSum >= betSum && hasExtraAmount && enabled
                    }
                    // Fast bets skip the balance warning even when the limit is exceeded.
                    if (exceedsLimit && !prepared.isFastBet) {
                        owner.sendAction(BalanceWarningEvent)
                        owner.sendAction(FinishedEvent)
                        return
                    }
                    // A coupon switched to system is always processed as SYSTEM, whatever the held
                    // bet type.
                    val effectiveType = if (changedToSystem) BetType.SYSTEM else betType
                    owner.processCoupon(effectiveType, prepared)
                    owner.sendAction(FinishedEvent)
                }
            }
            3 -> {
                val refresher = owner.refresher
                refresher.refresh(false)
            }
            4 -> {
                val entry = owner.entryStore.entries().get(entryIndex) as SortableEntry
                val selection = (owner.currentState() as MakeBetContentState).selectionState.selection
                val selected = (selection as? ItemSelected)?.item
                // Reselecting the already selected entry does nothing; otherwise a selected copy
                // updates the state, resets the tracker and is posted to the selection channel.
                if (selected == null || entry != selected) {
                    val updated = entry.copy(isSelected = true)
                    owner.updateState(CouponEvent2(updated, 20))
                    owner.selectionTracker.reset()
                    val channel = owner.selectionChannel
                    channel.events.post(updated)
                }
            }
            else -> {
                when ((owner.currentState() as MakeBetContentState).betTypeUiModel) {
                    ResetAction -> owner.resetBetType()
                    ApplyAction2 -> owner.applyBetType()
                    // ApplyAction leaves the bet type unchanged.
                    ApplyAction -> Unit
                }
            }
        }
    }
}
