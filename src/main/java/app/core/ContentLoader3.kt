package app.core

class ContentLoader3(private val owner: GameViewModel11) {

    /** Collects the shared config flow, updating background state. */
    suspend fun collectOwnerConfig() {
        // The emitted theme value is ignored; every emission just triggers a fresh background
        // update.
        WrappedFlow(owner.callbackFactory.create(owner.config), 17).collect { isDarkTheme ->
            sendBackgroundUpdate()
        }
    }

    /** Sends a background update event. */
    suspend fun sendBackgroundUpdate() {
        // Dark theme is set whenever the currency does not match the default value.
        owner.events.send(
            BackgroundUiModel(
                sportId = owner.sportId,
                isDarkTheme = !ListHashUtils.matches(owner.currency, BonusUiState.DEFAULT),
            )
        )
    }
}
