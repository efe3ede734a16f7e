/*
 * Diffable row for a custom time-range filter: an id, start and end date texts with flags for
 * showing their icons, and a selected flag, all fixed at construction. equals and hashCode cover
 * all six fields, so a change to selected alone yields an unequal model.
 */
package app.core

class TimeCustomFilterUiModel(
    id: Int, startDateText: String,
    startDateTextIconVisible: Boolean,
    endDateText: String,
    endDateTextIconVisible: Boolean,
    selected: Boolean
) : DiffItem {
    val id: Int
    val startDateText: String
    val startDateTextIconVisible: Boolean
    val endDateText: String
    val endDateTextIconVisible: Boolean
    val selected: Boolean

    init {
        this.id = id
        this.startDateText = startDateText
        this.startDateTextIconVisible = startDateTextIconVisible
        this.endDateText = endDateText
        this.endDateTextIconVisible = endDateTextIconVisible
        this.selected = selected
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeCustomFilterUiModel) return false
        // A chain of else-ifs compares the fields in declaration order and returns false at the
        // first difference; selected decides the result only when everything before it matches.
        return if (id != other.id) false else if (startDateText != other.startDateText) false else if (startDateTextIconVisible != other.startDateTextIconVisible) false else if (endDateText != other.endDateText) false else if (endDateTextIconVisible != other.endDateTextIconVisible) false else selected == other.selected
    }

    override fun hashCode(): Int {
        // The id seeds the hash directly. Each boolean then adds 1231 when true or 1237 when false
        // after the running value is multiplied by 31.
        var result: Int = id
        result = 31 * result + startDateText.hashCode()
        result = 31 * result + java.lang.Boolean.hashCode(startDateTextIconVisible)
        result = 31 * result + endDateText.hashCode()
        result = 31 * result + java.lang.Boolean.hashCode(endDateTextIconVisible)
        result = 31 * result + java.lang.Boolean.hashCode(selected)
        return result
    }

    override fun toString(): String {
        return "TimeCustomFilterUiModel(" +
                "id=" + id +
                ", startDateText=" + startDateText +
                ", startDateTextIconVisible=" + startDateTextIconVisible +
                ", endDateText=" + endDateText +
                ", endDateTextIconVisible=" + endDateTextIconVisible +
                ", selected=" + selected +
                ")"
    }
}
