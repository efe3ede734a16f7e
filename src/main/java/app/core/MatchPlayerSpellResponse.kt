/*
 * Serializable pair of optional name and image fields, compared and hashed by value, so two
 * decoded responses with the same fields are equal.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class MatchPlayerSpellResponse(
    val name: String? = null,
    val imageS3: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchPlayerSpellResponse) return false

        if (this.name != other.name) return false
        if (this.imageS3 != other.imageS3) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with imageS3 null the hash is name.hashCode() times 31.
        var hash = name?.hashCode() ?: 0
        hash = hash * 31
        hash += imageS3?.hashCode() ?: 0
        return hash
    }

    override fun toString(): String {
        return "LolStatisticMatchesMatchTeamPlayerSpellResponse(name=$name, imageS3=$imageS3)"
    }

    companion object
}
