package app.core

/** A game's running process: the screen sends it events and bets, and it runs the auto spins. */
interface GameProcess {
    suspend fun sendEvent(event: Any)

    suspend fun makeBet(betSum: Double)

    suspend fun notifyReady()

    suspend fun updateAutoSpinState()

    suspend fun autoSpin(command: Any?)
}
