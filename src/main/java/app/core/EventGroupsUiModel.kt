/*
 * Holds a titled group of events with subtitle and image URL; hashCode and toString take the text
 * fields first and eventGroups last.
 */
package app.core

data class EventGroupsUiModel(
    val eventGroups: List<Any?>,
    val title: String,
    val subTitle: String,
    val imageUrl: String
) {
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subTitle.hashCode()
        result = result * 31 + imageUrl.hashCode()
        return result * 31 + eventGroups.hashCode()
    }

    override fun toString(): String =
        "EventGroupsUiModel(title=$title, subTitle=$subTitle, imageUrl=$imageUrl, eventGroups=$eventGroups)"
}
