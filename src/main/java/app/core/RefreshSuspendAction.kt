/*
 * Holds two GameViewModel refresh steps. The first loads events and sends them to the timer, the
 * balance and the analytics. The second reloads the balance for the current session and then marks
 * the state as loaded.
 */
package app.core

/**
 * Loads the events and passes them on to the sources and the analytics.
 */
internal suspend fun GameViewModel.refreshSuspendLoad() {
    // The same instant serves as the request source and, as a string, as the cache key, so both
    // describe one moment.
    val time = sessionSource.clock.now()
    val events = eventsSource.repository.getEvents(
        source = time,
        innerCacheKey = time.toString(),
    )
    timerSource.update(events)
    balanceSource.update(events.balance)
    with(analytics) {
        dispatch(ChangeAccountCommand(events.account))
        dispatch(NeedUpdateCommand(isNeedUpdate = true))
        dispatch(ChangeBonusCommand(events.bonus))
    }
    router.emit(true)
}

/**
 * Reloads the account balance.
 */
internal suspend fun GameViewModel.refreshSuspendBalance() {
    val eventBus = eventBus
    // With no current session this throws before any balance request is made.
    val session = eventBus.session.current() ?: throw NoSessionException()
    val balance = eventBus.config.loadBalance(
        balances = eventBus.ledger.current(),
        id = session.id,
        id2 = eventBus.wallet.current(),
    )

    analytics.dispatch(RefreshBalanceCommand)
    timerSource.update(balance)
    setState(GameState.Loaded)
    emitEffect(BalanceEffect(balance))
}
