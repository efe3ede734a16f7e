/*
 * Runs one of two unrelated suspend tasks tied to a game id. The account constructor leaves the
 * coupon view model null, and the coupon constructor leaves the account view model null. Each run
 * method casts its own view model to a non-null type, so a job must only run the method that
 * matches its constructor; the other method fails at the cast. runFetchLoop loads a short games
 * list into account state, and runBroadcast opens a broadcast screen through the coupon view
 * model's router.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

class GameBroadcastJob private constructor(
    private val accountViewModel: AccountViewModel?,
    private val couponViewModel: CouponViewModel?,
    private val intervalMs: Long,
    private val startedAt: Long,
    private val gameId: Long,
    private val type: GameBroadcastType?,
) {
    constructor(
        couponViewModel: CouponViewModel,
        intervalMs: Long,
        startedAt: Long,
        gameId: Long,
        type: GameBroadcastType,
    ) : this(null, couponViewModel, intervalMs, startedAt, gameId, type)

    /**
     * Account mode has no broadcast data, so the interval and start time are zero and the type is
     * null.
     */
    constructor(accountViewModel: AccountViewModel, gameId: Long) :
        this(accountViewModel, null, 0L, 0L, gameId, null)

    /**
     * Marks the game as loading, takes the first emission of at most eight games (an empty flow
     * gives an empty list), and reports them as loaded after at least one second has passed.
     */
    suspend fun runFetchLoop() {
        val viewModel = accountViewModel as AccountViewModel
        viewModel.reduce { it.onGamesLoading(gameId) }
        val minDurationMs = 1000L
        val start = System.currentTimeMillis()
        // Waits until at least one second has passed since the request started, on success and on failure
        val games = try {
            val result = viewModel.gamesRepository.getGames(
                gameId,
                emptyList(),
                emptyList(),
                8,
                false
            ).firstOrNull()
            (result ?: emptyList()).take(8)
        } catch (e: Throwable) {
            val elapsed = System.currentTimeMillis() - start
            if (elapsed < minDurationMs) {
                // For example, a failure after 300 ms waits 700 ms more and then rethrows, so
                // onGamesLoaded is never called.
                delay(minDurationMs - elapsed)
            }
            throw e
        }
        val elapsed = System.currentTimeMillis() - start
        if (elapsed < minDurationMs) {
            // For example, a 250 ms fetch is followed by a 750 ms delay; a 1.4 s fetch is followed
            // by none.
            delay(minDurationMs - elapsed)
        }
        viewModel.reduce { it.onGamesLoaded(gameId, games) }
    }

    /**
     * Availability is checked for the job's interval before posting, and the result is passed to
     * openBroadcast together with the start time, game id and type.
     */
    suspend fun runBroadcast() {
        val viewModel = couponViewModel as CouponViewModel
        val broadcastEnabled = viewModel.broadcastChecker.isBroadcastAvailable(intervalMs)
        val router = viewModel.routerProvider.get()
        router.post { viewModel.openBroadcast(startedAt, intervalMs, gameId, broadcastEnabled, type) }
    }
}
