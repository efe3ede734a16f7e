/*
 * Packed offsets carry y as float bits in the low 32 bits and x in the high 32 bits; every nonzero
 * result reports x as 0.
 */
package app.core

/**
 * Nested scroll connection that passes vertical scroll deltas to [ExpandableSheetState]
 * and lets it settle after a fling.
 */
class ScaledFloatFlow(
    private val enabled: Boolean,
    private val scaler: ExpandableSheetState
) : CoefficientSource {

    override fun onPreScale(source: Int, available: Long): Long {
        val y = Float.fromBits((available and 0xffffffffL).toInt())
        // Before the child scrolls, y is taken only when it is negative and the connection is
        // enabled. For example, y = -10f returns whatever consumeDelta gives, with x as 0, while a
        // positive y passes through untouched.
        if (y < 0f && enabled) {
            val consumed = scaler.consumeDelta(y)
            return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: Long, available: Long): Long {
        scaler.settle(defaultAnimationSpec())
        return super.onPostFling(consumed, available)
    }

    override fun onPostScale(source: Int, consumed: Long, available: Long): Long {
        // After the child scrolls, leftover y of either sign goes to the sheet.
        if (enabled) {
            val y = Float.fromBits((available and 0xffffffffL).toInt())
            val consumedDelta = scaler.consumeDelta(y)
            val x = 0f.toRawBits().toLong()
            return (consumedDelta.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        }
        return 0L
    }
}
