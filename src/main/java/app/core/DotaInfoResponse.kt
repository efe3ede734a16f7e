/*
 * Describes a tournament information payload decoded with kotlinx.serialization. Every field
 * defaults to null, so keys absent from the input decode to null instead of failing. The list
 * elements are marked Contextual, so their serializer is looked up in the serializers module at
 * runtime. equals and hashCode compare all eleven fields, and toString builds its text through
 * shared builder helpers.
 */
package app.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Because each constructor parameter has a default, the generated serializer treats every key as
 * optional.
 */
@Serializable
class DotaInfoResponse(
    val startedAtStamp: Long? = null,
    val endedAtStamp: Long? = null,
    val type: String? = null,
    val location: String? = null,
    val description: String? = null,
    val prizePool: Long? = null,
    val popHeroes: List<@Contextual Any?>? = null,
    val groups: List<@Contextual Any?>? = null,
    val topPlayers: List<@Contextual Any?>? = null,
    val topTeams: List<@Contextual Any?>? = null,
    val prizeDistribution: List<@Contextual Any?>? = null,
) {

    /**
     * Fields are compared in declaration order and the first difference returns false; lists
     * compare by element equality, so two responses with equal but distinct list instances are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DotaInfoResponse) {
            return false
        }
        val response = other
        if (this.startedAtStamp != response.startedAtStamp) {
            return false
        }
        if (this.endedAtStamp != response.endedAtStamp) {
            return false
        }
        if (this.type != response.type) {
            return false
        }
        if (this.location != response.location) {
            return false
        }
        if (this.description != response.description) {
            return false
        }
        if (this.prizePool != response.prizePool) {
            return false
        }
        if (this.popHeroes != response.popHeroes) {
            return false
        }
        if (this.groups != response.groups) {
            return false
        }
        if (this.topPlayers != response.topPlayers) {
            return false
        }
        if (this.topTeams != response.topTeams) {
            return false
        }
        if (this.prizeDistribution != response.prizeDistribution) {
            return false
        }
        return true
    }

    /**
     * Folds each field's hash with multiplier 31, nulls counting as 0; with only prizePool = 5
     * set, i5 = 155 and five more multiplications by 31 give 143145755.
     */
    override fun hashCode(): Int {
        val startedAt = this.startedAtStamp
        val i = (startedAt?.hashCode() ?: 0) * 31
        val endedAt = this.endedAtStamp
        val i1 = (i + (endedAt?.hashCode() ?: 0)) * 31
        val typeValue = this.type
        val i2 = (i1 + (typeValue?.hashCode() ?: 0)) * 31
        val locationValue = this.location
        val i3 = (i2 + (locationValue?.hashCode() ?: 0)) * 31
        val descriptionValue = this.description
        val i4 = (i3 + (descriptionValue?.hashCode() ?: 0)) * 31
        val pool = this.prizePool
        val i5 = (i4 + (pool?.hashCode() ?: 0)) * 31
        val heroes = this.popHeroes
        val i6 = (i5 + (heroes?.hashCode() ?: 0)) * 31
        val groupList = this.groups
        val i7 = (i6 + (groupList?.hashCode() ?: 0)) * 31
        val players = this.topPlayers
        val i8 = (i7 + (players?.hashCode() ?: 0)) * 31
        val teams = this.topTeams
        val i9 = (i8 + (teams?.hashCode() ?: 0)) * 31
        val distribution = this.prizeDistribution
        return i9 + (distribution?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The builder starts with the class label and both timestamps, and each later helper call
        // appends further label and value pairs.
        val builder = StringBuilderHelper.startBuilder(this.startedAtStamp, this.endedAtStamp, "DotaInfoResponse(startedAtStamp=", ", endedAtStamp=", ", type=")
        ViewUtils.appendValues(builder, this.type, ", location=", this.location, ", description=")
        StringBuilderHelper.appendFields(this.prizePool, this.description, ", prizePool=", ", popHeroes=", builder)
        StringFormatter.appendFlags(", groups=", ", topPlayers=", builder, this.popHeroes, this.groups)
        StringFormatter.appendFlags(", topTeams=", ", prizeDistribution=", builder, this.topPlayers, this.topTeams)
        // The closing parenthesis is appended last, after prizeDistribution, and the finished
        // string is returned.
        return HashHelper.appendAndBuild(builder, this.prizeDistribution, ")")
    }
}
