/*
 * Dispatches BannerEvent to the GameProcess only when the session is active, a current user exists
 * and the banner config is not yet completed.
 */
package app.core

class ConditionalActionRunner(
    val runner: GameProcess,
    val userState: UserStateProvider,
    val sessionState: SessionStateProvider,
    val balance: BalanceConfig,
    val settings: BannerSettings,
) {
    suspend fun runIfEligible() {
        val sessionActive = sessionState.isActive()
        val userExists = userState.currentUser() != null
        // A disabled setting counts as already completed, so nothing is dispatched, and the
        // balance config is read only when the setting is enabled.
        val alreadyCompleted =
            if (!settings.isEnabled()) {
                true
            } else {
                balance.state.config.isCompleted
            }

        if (!(
                sessionActive &&
                    userExists &&
                    !alreadyCompleted
            )
        ) {
            return
        } else {
            runner.dispatch(BannerEvent)
        }
    }
}
