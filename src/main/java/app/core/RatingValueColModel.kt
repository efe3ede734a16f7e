/*
 * Holds a rating value tied to a competitor: a Long id, a Long content type, a list of values and
 * a competitor id string. Equality, hashing and toString are written out by hand and use all four
 * fields.
 */
package app.core

data class RatingValueColModel constructor(
        val id: kotlin.Long,
        val contentType: kotlin.Long,
        val value: List<Any?>,
        val competitorId: kotlin.String,
    ) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is RatingValueColModel) {
            return false
        }
        // Fields are compared in declared order and the first mismatch returns false. For value
        // this is List equality, so two lists match when they hold equal elements in the same
        // order.
        if ((this.id.equals((other.id))).not()) {
            return false
        }
        if ((this.contentType.equals((other.contentType))).not()) {
            return false
        }
        if ((this.value.equals((other.value))).not()) {
            return false
        }
        if ((this.competitorId.equals((other.competitorId))).not()) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Uses the usual 31-multiplier fold with Int overflow wrapping. For example, id 1,
        // contentType 2, an empty list (hash 1) and competitorId "a" (hash 97) give
        // ((1*31+2)*31+1)*31+97 = 31841.
        return ((((((this.id.hashCode()).times(31)).plus(this.contentType.hashCode())).times(31)).plus((this.value.hashCode()))).times(31)).plus((this.competitorId.hashCode()))
    }

    override fun toString(): kotlin.String {
        var prefix = ((("RatingValueColModel(id=" + this.id) + ", contentType=" + this.contentType) + ", value=" + this.value)
        return (((prefix + ", competitorId=" + this.competitorId) + ")"))
    }

}
