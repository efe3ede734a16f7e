/*
 * Holds the state of a filter tape of top cyber disciplines: its content type, loading status and
 * an untyped item list, all three compared in equals and hashCode.
 */
package app.core

class TopCyberDisciplinesState(
    val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<Any>
) : FilterTapeState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopCyberDisciplinesState) return false

        if (contentType != other.contentType) return false
        if (contentStatus != other.contentStatus) return false
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentType.hashCode()
        result = 31 * result + contentStatus.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopCyberDisciplinesState(contentType=$contentType, contentStatus=$contentStatus, list=$list)"
    }

    /**
     * Produces a new state with the same content type; the status must be passed while the list
     * defaults to the current one, so copy(newStatus) changes only the status.
     */
    fun copy(
        contentStatus: ContentStatus,
        list: List<Any> = this.list
    ): TopCyberDisciplinesState {
        return TopCyberDisciplinesState(
            contentType = contentType,
            contentStatus = contentStatus,
            list = list
        )
    }
}
