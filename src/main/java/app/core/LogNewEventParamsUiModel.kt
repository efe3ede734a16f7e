/*
 * Boolean list item with a title and an enabled flag, whose position is always ItemPosition.LAST.
 * Equality uses enable and title, while hash and text form also include the fixed position.
 */
package app.core

class LogNewEventParamsUiModel(private val title: String, val enable: Boolean) : BooleanItem() {
    override fun itemPosition(): ItemPosition {
        return ItemPosition.LAST
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LogNewEventParamsUiModel) {
            return false
        }
        if (enable == other.enable && title == other.title) {
            return true
        }
        return false
    }

    override fun getTitle(): String {
        return title
    }

    override fun hashCode(): Int {
        // Hash combines enable and title through StickyHeaderDecoration.combineStringHash, then
        // adds the hash of ItemPosition.LAST. That term is constant because the position never
        // varies.
        return StickyHeaderDecoration.combineStringHash(enable.hashCode() * 31, 31, title) + ItemPosition.LAST.hashCode()
    }

    override fun isEnabled(): Boolean {
        return enable
    }

    override fun toString(): String {
        val itemPosition = ItemPosition.LAST
        val sb = StringBuilder("LogNewEventParamsUiModel(enable=")
        sb.append(enable)
        sb.append(", title=")
        sb.append(title)
        sb.append(", itemPosition=")
        // StringFormatter3.appendWithSuffix appends the position and the closing bracket and
        // returns the finished text.
        return StringFormatter3.appendWithSuffix(sb, itemPosition, ")")
    }
}
