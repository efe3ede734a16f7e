/*
 * Holds a scroll position together with the UI items and the messages they were built from. It has
 * value equality and a field-by-field string form.
 */
package app.core

class ResultMessageListContainer(val scrollPosition: Int, val uiItems: ArrayList<*>, val messages: List<*>) {
    /**
     * This returns true only for the same reference, or when messages, uiItems and scrollPosition
     * all match, checked in that order. Every other case falls through to the final identity
     * check, which is then false.
     */
    override fun equals(other: Any?): Boolean { if (this !== other) { if (other is ResultMessageListContainer) { if (messages == other.messages) { if (uiItems == other.uiItems) { return scrollPosition == other.scrollPosition } } } }; return this === other }
    override fun hashCode(): Int { var result = messages.hashCode(); result = result * 31 + uiItems.hashCode(); result = result * 31 + scrollPosition.hashCode(); return result }
    override fun toString(): String { val sb = StringBuilder("ResultMessageListContainer(messages="); sb.append(messages); sb.append(", uiItems="); sb.append(uiItems); sb.append(", scrollPosition="); return TextBuilder.finish(scrollPosition, ")", sb) }
}
