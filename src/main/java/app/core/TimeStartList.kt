/*
 * Wraps a list of line models as one line item. Its equality and hash come from that list alone,
 * so two wrappers holding equal lists compare equal.
 */
package app.core

class TimeStartList(
    val timeStartList: List<LineModel>
) : LineItem {
    override fun toString(): String {
        return "Line(" +
                "timeStartList=$timeStartList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeStartList) return false
        if (this.timeStartList != other.timeStartList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timeStartList.hashCode()
        return result
    }
}
