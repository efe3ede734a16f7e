/*
 * Wraps a measure scope, delegating MeasureScope2 to it, and serves as a continuation that
 * forwards its result to resumeContinuation after removing itself from scope.pending.
 * suspendNestedScroll parks the caller's continuation together with a priority. runWithTimeout
 * starts a timer on the scope's coroutine scope that fails that parked continuation with
 * TimeoutCancellation, so the timeout only affects a suspendNestedScroll made inside block.
 * runWithTimeoutOrNull turns that timeout into null. centerOffset and getDensityOwner read the
 * owner's root through scope.requireOwner().
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendDensityScope(
    private val scope: IntRectut,
    private val resumeContinuation: CancellableContinuation<DpOffset>
): MeasureScope2 by scope, Continuation<DpOffset> {

    /**
     * Set by each suspendNestedScroll call; readable from outside but written only here.
     */
    var priority: Priority = Priority.Main; private set

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Holds the continuation parked by the latest suspendNestedScroll; the timeout paths resume it
     * and do nothing while it is null.
     */
    private var continuation: CancellableContinuation<DpOffset>? = null

    fun getDensityOwner(): DensityOwner = scope.requireOwner().root

    /**
     * Half of the amount by which the owner's minimum size exceeds this scope's size on each axis,
     * packed as two floats (x in the high 32 bits, y in the low 32 bits).
     */
    fun centerOffset(): Long {
        // The minSize halves are decoded from float bits, while the scope.size halves are read as
        // plain ints. For example, a minimum of 100x80 with a size of 60x80 gives x=(100-60)/2=20
        // and y=0; a size larger than minSize clamps to 0.
        val minSize = scope.toSize(scope.requireOwner().root.minSize)
        val size = scope.size
        val x = max(0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val y = max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    override fun resumeWith(result: Result<DpOffset>) {
        // The scope stops tracking this instance, under scope.lock, before the waiting caller is
        // resumed.
        synchronized(scope.lock) {
            scope.pending -= this
        }
        resumeContinuation.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend SuspendDensityScope.() -> T
    ): T {
        // A non-positive timeout fails the parked continuation at once, and the timer below is
        // still launched.
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(TimeoutCancellation(timeMillis))
        }
        val job = scope.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWithException(TimeoutCancellation(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancels the timer whether block returns or throws, so the timer cannot fire
            // afterwards.
            job.cancel(SeemParseCancel)
        }
    }

    suspend fun suspendNestedScroll(priority: Priority): DpOffset = suspendCancellableCoroutine { cont ->
        this.priority = priority
        continuation = cont
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend SuspendDensityScope.() -> T
    ): T? = try {
        this.runWithTimeout(
            timeMillis = timeMillis,
            block = block,
        )
    } catch (e: TimeoutCancellation) {
        // Only TimeoutCancellation becomes null; any other exception from block propagates.
        null
    }
}
