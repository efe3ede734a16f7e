/*
 * Shifts a carousel's item offsets by one step per call and recycles an item that passes the
 * window edge. While holding the mutex, it returns early when the scroll state is Settling and
 * otherwise adds the same shift to every offset and to the remembered scroll offset. After
 * unlocking, it moves an item from one end of the list to the other and steps currentIndex,
 * wrapped to the item count.
 */
package app.core

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.carousel.CarouselState

class CarouselWindowShifter(
    private val initialSize: Float,
    private val lock: kotlinx.coroutines.sync.Mutex,
    private val initialVelocity: Float,
    private val stepSize: Float,
    private val itemOffsets: SnapshotStateList<Float>,
    private val carouselState: CarouselState,
    private val items: ImmutableList<Any?>,
    private val snapshotState: State,
    private val scrollOffsetParam: RememberedValue
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Half the initial size is the reference point for the recycle thresholds below; the val
        // size inside the try block is the list length and does not replace it.
        var size = initialSize / 2.0f
        lock.lock()
        var v = initialVelocity
        var s = stepSize
        var list = itemOffsets
        var state = snapshotState
        var offset = scrollOffsetParam
        var l = lock
        try {
            // Returning here still runs the finally block, so the mutex is released.
            if (state.value == ScrollState.Settling) {
                return
            }
            // The shift lands in -stepSize..stepSize and keeps the sign of the velocity.
            var mulVal = MathUtils.clamp(v, -s, s)
            val size = list.size
            var i = 0
            while (i < size) {
                list[i] = list[i] + mulVal
                i++
            }
            offset.write(offset.read() + mulVal)
        } finally {
            l.unlock(null)
        }
        var ic = items
        var csl = carouselState
        // Recycle the item that left the visible window and move the current index with it
        if (initialVelocity < 0) {
            // With size 50 and step 10, the first item is recycled once its offset is 20 or less.
            if (itemOffsets[0] <= (size) - 3 * stepSize) {
                itemOffsets.removeAt(0)
                list.add(list[list.size - 1] + s)
                val n = ic.size
                val i = csl.currentIndex
                // Wraps modulo the item count: with 4 items, index 3 becomes 0.
                i.write(((i.read() + 1) % n).let { n2 ->
                    if (n2 < 0) n2 + n else n2
                })
            }
        } else if (list[list.lastIndex] >= (size + 3 * s)) {
            list.removeAt(list.size - 1)
            list.add(0, list[0] - s)
            val n = ic.size
            val i = csl.currentIndex
            // Index 0 gives -1 % 4 = -1, which the negative check turns into 3.
            i.write(((i.read() - 1) % n).let { n2 ->
                if (n2 < 0) n2 + n else n2
            })
        }
    }
}
