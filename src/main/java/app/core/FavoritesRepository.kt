package app.core

class FavoritesRepository(
    private val repository: GamesRepository3,
    private val timeProvider: CountryRepository,
) {
    /**
     * Gets event for the MULTI balance screen type.
     */
    suspend operator fun invoke(): BalanceInfo? = loadWithFallback(BalanceScreenType.MULTI)

    /**
     * Finds an event from the list of bonuses using the provided [id].
     *
     * Throws a [ProtoRuntimeException] if no event with the matching ID is found.
     */
    suspend fun findEventById(id: Long): BalanceInfo {
        // This throws rather than returning null, so callers get a ProtoRuntimeException when the
        // id is absent.
        val events = repository.loadBonuses(SpeedMode.MEDIUM)
        return events.find { it.id == id } ?: throw ProtoRuntimeException()
    }

    /**
     * Loads the event saved for [balanceScreenType].
     * Falls back to [loadAndCache] if there is none, it can't be used or loading fails.
     */
    private suspend fun loadWithFallback(
        balanceScreenType: BalanceScreenType
    ): BalanceInfo? {
        try {
            val id = repository.getBalanceId(balanceScreenType)
            // Zero or a negative id means nothing was saved for this screen type.
            if (id > 0) {
                var model: BalanceInfo? = findEventById(id)
                // A primary balance without the NTF flag is not used
                if (model != null && model.balanceState.isPrimary() && !model.isNTF) model = null
                if (model != null) {
                    // On these screens a primary balance is replaced by the current one
                    if (model.balanceState.isPrimary() && balanceScreenType in listOf(
                            BalanceScreenType.TEMPORARY,
                            BalanceScreenType.BET_CONSTRUCTOR,
                            BalanceScreenType.TOTO
                        )
                    ) {
                        // When the current balance is not found, this throws and the catch sends
                        // control to loadAndCache.
                        model = findEventById(timeProvider.source.getCurrent().id)
                        if (model != null) return model
                    } else return model
                }
            }
            // Reached when no id is saved or the saved balance is rejected; the current balance
            // then becomes the saved one.
            return loadAndCache(balanceScreenType)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of loading a fallback; every
            // other error falls through to loadAndCache.
            if (e is ProtoCancellation) throw e
        }
        return loadAndCache(balanceScreenType)
    }

    private suspend fun loadAndCache(
        balanceScreenType: BalanceScreenType
    ): BalanceInfo {
        // The current balance id is saved for this screen type, so the next call finds it by id.
        return findEventById(timeProvider.source.getCurrent().id).also {
            repository.saveBalanceId(balanceScreenType, it.id)
        }
    }
}
