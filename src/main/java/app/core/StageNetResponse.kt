/*
 * Serializable network response carrying nested team lists, a sport id and a stage. Each field
 * defaults to null, so a missing key decodes to null instead of failing. Equality and hashing are
 * value-based over all three fields.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public class StageNetResponse(
    public val teams: List<List<StageResponse?>>? = null,
    public val sportId: Long? = null,
    public val response: StageResponse? = null
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StageNetResponse) return false
        if (teams != other.teams) return false
        if (sportId != other.sportId) return false
        if (response != other.response) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null field adds 0. Example: only sportId = 5 set gives 0, then 31 * 0 + 5 = 5, then 31
        // * 5 + 0 = 155.
        var result = if (teams != null) teams.hashCode() else 0
        result = 31 * result + if (sportId != null) sportId.hashCode() else 0
        result = 31 * result + if (response != null) response.hashCode() else 0
        return result
    }

    public override fun toString(): String {
        // Null fields print as "null".
        return "StageNetResponse(teams=" + teams + ", sportId=" + sportId + ", response=" + response + ")"
    }
}
