/*
 * Describes a text style with size, box, background, timeout, line limit and weight, plus a
 * per-instance serial number. Equality and hashing use only the constructor fields, so two styles
 * with different serial numbers can still be equal.
 */
package app.core

class TextStyle2 (
    val name: String,
    val fontSize: Float,
    val lineHeight: Float,
    val width: Float,
    val height: Float,
    val background: VectorGroup2,
    val timeout: Long,
    val maxLines: Int,
    val bold: Boolean
) {
    /**
     * Each construction takes the current counter under the lock and then increments it, so the
     * first style gets 0 and the next gets 1.
     */
    val serialId: Int = synchronized(counterLock) { instanceCount++ }

    companion object {
        var instanceCount: Int = 0

        private val counterLock = Any()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle2) return false
        // fontSize, lineHeight and timeout go through helper comparisons, while width and height
        // use plain Float equality.
        return (((((((name == other.name) && DimensionValue.areEqual(fontSize, other.fontSize)) && DimensionValue.areEqual(lineHeight, other.lineHeight)) && (width == other.width)) && (height == other.height)) && (background == other.background)) && UnsignedLong.areEqual(timeout, other.timeout)) && (maxLines == other.maxLines) && (bold == other.bold)
    }

    override fun hashCode(): Int {
        val dimensionsHash = CanvasStateRestorer.mixFloat((CanvasStateRestorer.mixFloat((CanvasStateRestorer.mixFloat((CanvasStateRestorer.mixFloat((name.hashCode() * 31), fontSize, 31)), lineHeight, 31)), width, 31)), height, 31)
        val withBackground = (background.hashCode() + dimensionsHash)
        val shifted = (withBackground * 31)
        val unusedOffset = UnsignedLong.hashOffset
        val unusedDefaults = DefaultValues.current
        val withMaxLines = TintColorFilter.mixInt(maxLines, LongHashing.mix(shifted, 31, timeout), 31)
        return (withMaxLines + bold.hashCode())
    }
}
