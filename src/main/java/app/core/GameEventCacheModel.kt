/*
 * Holds a snapshot of a game event's coefficients and scores as an immutable value with structural
 * equality, hashing and text form. equals, hashCode and toString all walk the six fields in the
 * same order.
 */
package app.core

class GameEventCacheModel(
    @JvmField val coefs: Map<Long, String>,
    @JvmField val coefsSupported: Boolean,
    @JvmField val mainScore: String,
    @JvmField val overScore: List<String>,
    @JvmField val periodFullScore: String,
    @JvmField val subScore: GameSubScore
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameEventCacheModel) return false
        // Map and list fields compare by content, so a rebuilt coefs map with the same entries and
        // a new overScore list with the same strings still count as equal.
        return coefs == other.coefs &&
                coefsSupported == other.coefsSupported &&
                mainScore == other.mainScore &&
                (overScore == other.overScore) &&
                periodFullScore == other.periodFullScore &&
                subScore == other.subScore
    }


    override fun hashCode(): Int {
        // Folds the same six fields that equals checks, each step multiplying by 31, so equal
        // models always get equal hashes; overflow simply wraps.
        return ((((coefs.hashCode() * 31 + coefsSupported.hashCode()) * 31 + mainScore.hashCode()) * 31 + overScore.hashCode()) * 31 + periodFullScore.hashCode()) * 31 + subScore.hashCode()
    }
    override fun toString(): String {
        return buildString {
            append("GameEventCacheModel(")
            append("coefs=").append(coefs).append(", ")
            append("coefsSupported=").append(coefsSupported).append(", ")
            append("mainScore=").append(mainScore).append(", ")
            append("overScore=").append(overScore).append(", ")
            append("periodFullScore=").append(periodFullScore).append(", ")
            append("subScore=").append(subScore).append(')')
        }
    }
}
