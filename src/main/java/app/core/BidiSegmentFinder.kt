/*
 * Looks up a pair of boundaries around a text position from a stored layout. initialize must run
 * first to store the text and the ChangeEvent layout. getSpans then works forward from a position
 * and getRowSizes works backward. Each converts its boundary through mapOffset once per direction
 * and returns the result of setPair, or null.
 */
package app.core

class BidiSegmentFinder(length: Int, reversed: Boolean) : CipherBase(length, reversed) {

    /**
     * This is lateinit, so calling getSpans or getRowSizes before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutResult: ChangeEvent

    companion object {
        /**
         * A shared nullable holder; this class never assigns it.
         */
        var instance: BidiSegmentFinder? = null
    }

    /** Sets the text and its layout before any span lookup. */
    fun initialize(text: String, layoutResult: ChangeEvent) {
        this.context = text
        this.layoutResult = layoutResult
    }

    /**
     * If the requested direction differs from the direction of the offset's line, the index from
     * lineOf is returned unchanged; otherwise lineForOffset with false is used and reduced by one.
     */
    private fun mapOffset(offset: Int, isRtl: TextDirection): Int {
        val line = layoutResult.lineOf(offset)
        val layoutDirection = layoutResult.directionAt(line)
        return if (isRtl != layoutDirection) {
            layoutResult.lineOf(offset)
        } else {
            layoutResult.lines.lineForOffset(offset, false) - 1
        }
    }

    override fun getSpans(pos: Int): IntArray? {
        if (this.text.isEmpty() || pos >= this.text.length) return null

        var start = pos
        // A negative pos starts from the first line start. Otherwise the start moves forward by
        // one when mapping it right-to-left does not give back pos.
        if (pos < 0) start = layoutResult.lines.lineStart(0)
        else {
            start = layoutResult.lines.lineStart(pos)
            if (mapOffset(start, rtlDirection) != pos) start += 1
        }
        // A pair is built only while start is below lineCount; its second value is the
        // left-to-right mapping plus one.
        return if (start < layoutResult.lines.lineCount) {
            setPair(
                mapOffset(start, rtlDirection),
                mapOffset(start, ltrDirection) + 1
            )
        } else {
            null
        }
    }

    override fun getRowSizes(pos: Int): IntArray? {
        // A pos of zero or less gives null at once.
        if (this.text.isEmpty() || pos <= 0) return null

        var end = pos
        // A pos past the end of the text is clamped to the line start of the text length, for
        // example pos = length + 5 uses lineStart(length).
        if (pos > this.text.length) end = layoutResult.lines.lineStart(this.text.length)
        else {
            end = layoutResult.lines.lineStart(pos)
            // end steps back by one when the left-to-right mapping plus one differs from pos; if
            // that makes end -1, the check below returns null.
            if (mapOffset(end, ltrDirection) + 1 != pos) end -= 1
        }
        return if (end >= 0) {
            setPair(
                mapOffset(end, rtlDirection),
                mapOffset(end, ltrDirection) + 1
            )
        } else {
            null
        }
    }

    private val rtlDirection: TextDirection
        get() = TextDirection.Rtl

    private val ltrDirection: TextDirection
        get() = TextDirection.Ltr
}
