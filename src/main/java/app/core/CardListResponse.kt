/*
 * Holds a card list response whose three fields are nullable and default to null, with equality,
 * hashing and a readable string written out by hand over all three. The class is marked for
 * serialization, and its companion keeps a lazily created child serializer.
 */
package app.core

@SerializedWith
class CardListResponse(
    val cards: List<AnyField>? = null,
    val switchFilter: Boolean? = null,
    val timestamp: Long? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardListResponse) return false
        if (cards != other.cards) return false
        if (switchFilter != other.switchFilter) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so the hash is still defined when every field is absent.
        var result = cards?.hashCode() ?: 0
        result = 31 * result + (switchFilter?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "CardListResponse(" +
            "cards=$cards, " +
            "switchFilter=$switchFilter, " +
            "timestamp=$timestamp)"
    }


    companion object {
        /**
         * Only slot 0 gets a serializer; slots 1 and 2 stay null. PUBLICATION mode lets concurrent
         * threads each run the initializer, and the first stored result is kept.
         */
        private val childSerializers = arrayOfNulls<Lazy<Any?>>(3).apply {
            this[0] = lazy(
                mode = LazyThreadSafetyMode.PUBLICATION,
                initializer = ChildSerializerProvider(29)
            )
        }
    }
}
