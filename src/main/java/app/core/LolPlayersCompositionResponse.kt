/*
 * Serializable team composition response: team name, two image references, a players list and team
 * statistics, all nullable and null by default. Equality and hashing cover all five fields, with
 * null treated as equal to null and hashing as 0. The companion array keeps one lazy slot per
 * property, in declaration order.
 */
package app.core

@SerializedWith
class LolPlayersCompositionResponse(
    val teamName: String? = null,
    val teamImage: String? = null,
    val teamImageS3: String? = null,
    val players: List<*>? = null,
    val statistics: TeamStatisticsResponse? = null,
) {
    /**
     * Uses a base-31 polynomial in declaration order; for example, with only teamName set to hash
     * h, the result is h·31⁴ = 923521·h.
     */
    override fun hashCode(): Int {
        val statisticsHash = this.statistics?.hashCode() ?: 0
        return statisticsHash + ((this.players?.hashCode() ?: 0) + ((this.teamImageS3?.hashCode()
            ?: 0) + ((this.teamImage?.hashCode() ?: 0) + (((this.teamName?.hashCode()
            ?: 0) + 0) * 31)) * 31)) * 31
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is LolPlayersCompositionResponse) {
            return false
        }
        val lolPlayersCompositionResponse = obj
        // Kotlin's nullable String equals treats two nulls as equal, so absent names or images
        // still match.
        return if (!this.teamName.equals(lolPlayersCompositionResponse.teamName) || !this.teamImage.equals(
                lolPlayersCompositionResponse.teamImage,
            ) || !this.teamImageS3.equals(
                lolPlayersCompositionResponse.teamImageS3,
            ) || this.players != lolPlayersCompositionResponse.players
        ) {
            false
        } else {
            this.statistics == lolPlayersCompositionResponse.statistics
        }
    }

    override fun toString(): String {
        val sb = StringBuilder("LolPlayersCompositionResponse(teamName=")
        sb.append(this.teamName)
        sb.append(", teamImage=")
        sb.append(this.teamImage)
        sb.append(", teamImageS3=")
        sb.append(this.teamImageS3)
        sb.append(", players=")
        sb.append(this.players)
        sb.append(", statistics=")
        sb.append(this.statistics)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Only the players slot, index 3, holds a value. PUBLICATION mode may run ProviderFactory18(1)
     * more than once under contention, but only one result is kept.
     */
    companion object {
        @JvmField
        val `$childSerializers`: Array<Lazy<Any?>?> = arrayOf<Lazy<Any?>?>(
            null,
            null,
            null,
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                ProviderFactory18(1),
            ),
            null,
        )
    }
}
