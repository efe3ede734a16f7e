/*
 * Groups a bet list with an optional group id and special flag. All three may be null, and
 * equality compares each field in turn, with two nulls counting as equal.
 */
package app.core

class GameEventBetGroupModel(val eventsBets: List<Any>?, val groupId: Long?, val specialSign: Boolean?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GameEventBetGroupModel) return false

        if (eventsBets != other.eventsBets) return false

        if (groupId != other.groupId) return false

        if (specialSign != other.specialSign) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a model with all three fields null hashes to 0. Each
        // later field is mixed in as result * 31 + hash.
        var result = eventsBets?.hashCode() ?: 0

        result = result * 31 + (groupId?.hashCode() ?: 0)

        result = result * 31 + (specialSign?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "GameEventBetGroupModel(eventsBets=$eventsBets, groupId=$groupId, specialSign=$specialSign)"
    }
}
