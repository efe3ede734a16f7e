/*
 * Holds display data for one player: identity fields that override LolPlayerBase, plus country,
 * role and statistics such as KDA, wins, losses and best heroes.
 */
package app.core

data class LolPlayerUiModel(
    override val id: Long,
    override val nickname: String,
    override val realName: String,
    override val image: String,
    val country: String,
    val countryImageS3: String,
    val role: LolRole,
    val kda: Float,
    val wins: Int,
    val loses: Int,
    val bestHeroes: List<LolHeroUiModel>,
) : LolPlayerBase {
    /**
     * The text starts with Lol rather than the class name but still lists every field.
     */
    override fun toString(): String {
        return "Lol(id=$id, nickname=$nickname, realName=$realName, image=$image, country=$country, " +
            "countryImageS3=$countryImageS3, role=$role, kda=$kda, wins=$wins, loses=$loses, bestHeroes=$bestHeroes)"
    }
}
