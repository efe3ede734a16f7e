/*
 * Value holder for an initialization event that carries the screen, the top events, the product
 * category and the bet entry point. Equality and hashing cover all four fields, and the event list
 * is compared by content.
 */
package app.core

import app.core.TopEventUiModel as EventItem

class InitializeEvent2(
    val screen: String,
    val topEventList: List<EventItem>,
    val tabType: ProductCategory,
    val entryPointType: BetType2,
) : ComponentParent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitializeEvent2) return false

        if (screen != other.screen) return false
        if (topEventList != other.topEventList) return false
        if (tabType != other.tabType) return false
        if (entryPointType != other.entryPointType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screen.hashCode()
        result = 31 * result + topEventList.hashCode()
        result = 31 * result + tabType.hashCode()
        result = 31 * result + entryPointType.hashCode()
        return result
    }

    /**
     * The text starts with Initialize instead of the class name, so logs show this shorter label.
     */
    override fun toString(): String {
        return "Initialize(screen=$screen, topEventList=$topEventList, tabType=$tabType, entryPointType=$entryPointType)"
    }
}
