/*
 * Layout policy for a text field that scrolls vertically. The child is measured with Int.MAX_VALUE
 * passed as a bound, so it can be as tall as its text. The reported height is clipped to the
 * incoming maximum, and ScrollPlacement positions the taller child inside that height.
 */
package app.core

class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerState,
    val cursorOffset: Int,
    val transformedText: DisplayText,
    val textLayoutResultProvider: Function0<*>
) : ChildLayoutPolicy {

    override fun LayoutScope.measure(
        measurable: ChildMeasurable,
        constraints: Long
    ): LayoutResult {
        val child = measurable.measure(ConstraintsUtils.copy(0, 0, 0, Int.MAX_VALUE, 7, constraints))
        // A child of 800 px with a maximum height of 300 gives a 300 px layout, and the remaining
        // 500 px can be scrolled.
        val min = Math.min(child.measuredHeight, ConstraintsUtils.maxHeight(constraints))
        return LayoutScope.layout(this, child.measuredWidth, min, ScrollPlacement(this@VerticalScrollLayoutModifier, child, min, 1))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? VerticalScrollLayoutModifier ?: return false
        // The scroller state is compared by identity, while the other fields use value equality.
        if (scrollerPosition !== that.scrollerPosition) return false
        return cursorOffset == that.cursorOffset &&
            transformedText == that.transformedText &&
            textLayoutResultProvider == that.textLayoutResultProvider
    }

    override fun hashCode(): Int {
        val i = scrollerPosition.hashCode() * 31
        val b = TextJoiner.mix(cursorOffset, i, 31)
        val i1 = (transformedText.hashCode() + b) * 31
        return textLayoutResultProvider.hashCode() + i1
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition +
            ", cursorOffset=" + cursorOffset +
            ", transformedText=" + transformedText +
            ", textLayoutResultProvider=" + textLayoutResultProvider + ")"
    }
}
