/*
 * Runs one of three lucky wheel steps on its view model, chosen by caseIndex. Case 0 loads games
 * and hands them to the wheel handler as available. Case 1 stores the current id and the loaded
 * games while the wheel is active. Any other index waits out the lucky wheel promo delay, then
 * sends ModelMapper(27) to the action queue.
 */
package app.core

import kotlinx.coroutines.flow.update

class LuckyWheelAction(
    private val caseIndex: Int,
    private val owner: LuckyWheelViewModel,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val games = owner.loadGames()
                owner.wheelHandler.update(owner.actionQueue, available = true, games = games.items)
            }
            1 -> {
                val stateStore = owner.stateStore
                if (!(owner.currentState() as LuckyWheelState).wheel.isActive) {
                    // Keep the stored id and result, only mark the wheel inactive
                    stateStore.state.update { it.copy(wheel = WheelState(false, it.wheel.id, it.wheel.result)) }
                    // Returning here skips loading games while the wheel is inactive.
                    return
                }
                val games = owner.loadGames()
                val id = owner.idProvider.current()
                stateStore.state.update { it.copy(wheel = WheelState(true, id, games)) }
            }
            else -> {
                owner.promoGames.waitUntilAllowed(PromoGameType.LUCKY_WHEEL.getDelay())
                owner.actionQueue.send(ModelMapper(27))
            }
        }
    }
}
