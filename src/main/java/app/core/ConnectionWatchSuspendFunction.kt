/*
 * Suspend callback for a bet slip view model that either emits one loaded state into a flow
 * collector or reacts to a command.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Variant 0 emits the freshly loaded state, variant 1 handles a command
class ConnectionWatchSuspendFunction(
  private val owner: BetSlipViewModel,
  private val variant: Int
) : suspend (Any?) -> Unit {

  override suspend operator fun invoke(argument: Any?) {
    if (variant == 0) {
      @Suppress("UNCHECKED_CAST")
      val collector = argument as FlowCollector<BetSlipState>
      collector.emit(owner.stateLoader.load(true))
    } else {
      // Other command types fall through without effect, and a non-command argument throws
      // ClassCastException.
      when (val command = argument as BetSlipCommand) {
        is ShowCommand -> owner.events.post(ShowCommandEvent(command))
        is ExecuteCommand -> {
          owner.actionExecutor.execute(command.action)
          // Reload starts three seconds after the action, and isLoading is cleared only once
          // reload returns.
          delay(3000L)
          owner.reload()
          owner.isLoading.value = false
        }
      }
    }
  }
}
