/*
 * Deserialized response carrying an optional id and an optional column list, where a presence
 * bitmask decides which constructor arguments are kept.
 */
package app.core

@SerializedWith
class CyberStageTableBodyResponse(
    seen: Int,
    id: Int?,
    valueColumn: List<Object>?,
) {
    // bits of seen mark which fields were present
    val id: Int? = if ((seen and 1) == 0) null else id
    val valueColumn: List<Object>? = if ((seen and 2) == 0) null else valueColumn

    companion object {
        @JvmField
        val childSerializers = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, EmptyCardsFactory(8))
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CyberStageTableBodyResponse) {
            return false
        }
        val that = other
        if (id != that.id) {
            return false
        }
        if (valueColumn != that.valueColumn) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = (id?.hashCode() ?: 0) * 31
        return i + (valueColumn?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CyberStageTableBodyResponse(" +
                "id=" + id +
                ", valueColumn=" + valueColumn + ")"
    }
}
