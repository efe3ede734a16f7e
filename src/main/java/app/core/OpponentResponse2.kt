/*
 * Serializable opponent response with a full name, a country id and an opps list, all nullable and
 * null by default. Equality compares name, then country id, then opps, with null treated as equal
 * to null. The text form is labelled OpponentResponse.
 */
package app.core

@SerializedWith
class OpponentResponse2(
    val fullName: String? = null,
    val countryId: Int? = null,
    val opps: List<*>? = null,
) {
    override fun hashCode(): Int {
        // Base-31 polynomial in which null counts as 0: with fullName hash h, countryId 7 and opps
        // null, the result is (31h + 7)·31 = 961h + 217.
        return (this.opps?.hashCode() ?: 0) + ((this.countryId?.hashCode()
            ?: 0) + (((this.fullName?.hashCode() ?: 0) + 0) * 31)) * 31
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is OpponentResponse2) {
            return false
        }
        val opponentResponse = obj
        return if (!this.fullName.equals(opponentResponse.fullName) || this.countryId != opponentResponse.countryId) {
            false
        } else {
            this.opps == opponentResponse.opps
        }
    }

    override fun toString(): String {
        val sb = StringBuilder("OpponentResponse(fullName=")
        sb.append(this.fullName)
        sb.append(", countryId=")
        sb.append(this.countryId)
        sb.append(", opps=")
        sb.append(this.opps)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Only the opps slot, index 2, holds a lazy value from ComponentFactory6(0); PUBLICATION mode
     * may run the factory more than once, but only one result is kept.
     */
    companion object {
        @JvmField
        val `$childSerializers`: Array<Lazy<Any?>?> = arrayOf<Lazy<Any?>?>(
            null,
            null,
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                ComponentFactory6(0),
            ),
        )
    }
}
