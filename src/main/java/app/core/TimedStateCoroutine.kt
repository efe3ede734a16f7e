/*
 * Sends one timed-state message to a view model, with the delay falling back to a default when it
 * is not positive. Variant 0 sends a TimedStateEvent through LoginFlow, and any other variant
 * sends SetFastBetButtonValue through GameStateViewModel.
 */
package app.core

class TimedStateCoroutine(private val variant: Int,
  private val viewModel: BaseViewModel2, private val key: StateKey,
  private val delay: Double) {

  suspend fun run() {
    when (variant) {
      0 -> {
        // These casts throw ClassCastException if the view model is not the type that the variant
        // expects.
        val loginFlow = viewModel as LoginFlow
        val defaultDelay = loginFlow.delaySettings.getDefaultDelay()
        // a non-positive delay falls back to the configured default
        val actualDelay = if (delay > 0.0) delay else defaultDelay
        val identifier = loginFlow.identifierProvider()
        loginFlow.sendEvent(TimedStateEvent(key, actualDelay, identifier))
      }
      else -> {
        val gameState = viewModel as GameStateViewModel
        val defaultDelay = gameState.delaySettings.getDefaultDelay()
        // For example, a delay of 0.0 or -1.5 uses the default, while 2.0 is sent unchanged.
        val actualDelay = if (delay > 0.0) delay else defaultDelay
        val identifier = gameState.identifierProvider()
        gameState.sendAction(SetFastBetButtonValue(key, actualDelay, identifier))
      }
    }
  }
}
