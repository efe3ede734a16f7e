/*
 * Handles events on CouponViewModel6 by issuing ordered state updates. The balance and channel
 * handlers both cancel balanceJob, apply StateUpdate(this, 7), and then call subscribeToUpdates,
 * so the subscription starts again after each one. The channel handler also restarts or stops
 * channelJob depending on the bet channel. It resets the stake input, and for MULTI_SINGLE it
 * reapplies the selected amount.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

suspend fun CouponViewModel6.onBalanceInfo(k: BalanceInfo) {
    sendEvent(ResetEvent)
    // The message and auto-bet state are cleared only when the incoming account differs from the
    // one currently held.
    if ((currentState() as FilterState2).balanceState.balance.accountId != k.accountId) {
        updateState(MessageStateUpdate(ChatMessage2("", 0L, 6), 4))
        val state = currentState() as FilterState2
        updateState(ComposeLambda13(9, state.autoBetState, ChatMessage2("", 0L, 6)))
    }
    updateState(ScreenActionHandler2(13, 0))
    // State is read again after the earlier updates instead of reusing the first snapshot.
    if ((currentState() as FilterState2).balanceState.balance.accountId != k.accountId) {
        updateState(StateUpdate(this, 6))
    }
    updateBetLimit(k)
    updateState(TextStateUpdate(k.currency, 20))
    // A null job is skipped by the safe call; otherwise the running job is cancelled before
    // resubscribing.
    balanceJob?.cancel(null)
    updateState(StateUpdate(this, 7))
    subscribeToUpdates()
}

suspend fun CouponViewModel6.onBetLimits(k: BetLimitsModel) {
    updateState(LimitsStateUpdate(k, 0))
    updateState(LimitsStateUpdate(k, 1))
    // The amount change is applied using the current preference flag.
    val enabled = preferences.isEnabled()
    applyAmountChange(k, enabled)
}

suspend fun CouponViewModel6.onFlow(k: FlowCollector<BetChannel>) {
    k.emit(channelProvider.current())
}

suspend fun CouponViewModel6.onBetChannel(k: BetChannel) {
    updateBetAvailability(k)
    val state = currentState() as FilterState2
    // The stake input text and its state field are both cleared before the channel switch.
    state.stakeState.input.text.setValue("")
    updateState(TextStateUpdate("", 18))
    balanceJob?.cancel(null)
    updateState(StateUpdate(this, 7))
    updateState(ChannelStateUpdate(k))
    subscribeToUpdates()
    // Only MULTI_SINGLE and CONDITION_BET relaunch channelJob, which chains two
    // LoadItemsContinuation2 steps over the bet store's updates. Any other channel just cancels
    // the job and applies action 19.
    if (BetChannel.MULTI_SINGLE == k || BetChannel.CONDITION_BET == k) {
        channelJob?.cancel(null)
        val betUpdates = (betsRepository.source.store as BetStore).updates
        val firstStep = LoadItemsContinuation2(this, k, null, 0)
        val chained = Binding(betUpdates, firstStep)
        val secondStep = LoadItemsContinuation2(this, k, null, 1)
        channelJob = ScopeLaunchers.launchJob(this, Binding(chained, secondStep, 5), null, null, 3)
    } else {
        channelJob?.cancel(null)
        updateState(ScreenActionHandler2(19, 0))
    }
    updateState(ChannelStateUpdate(this, k))
    listenerOff()
    // For MULTI_SINGLE, the selected stake is set again, written to state, and then synced in a
    // launched AmountSyncTask.
    if (BetChannel.MULTI_SINGLE == k) {
        val state2 = currentState() as FilterState2
        val amount = state2.amountState.selected.stake.value
        setAmount(amount)
        updateState(AmountStateUpdate(11, amount))
        ScopeLaunchers.launch(this, null, null, AmountSyncTask(this, k, amount, null), 3)
    }
    refreshSummary()
}
