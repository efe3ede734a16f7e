/*
 * Carries one nearest-game card: the shared game fields required by Entity plus a team name and an
 * untyped table statistics list. Match info, sub-sport and score may be null.
 */
package app.core

data class NearestGameCardSingle(
    override val isLive: Boolean,
    override val id: Long,
    override val startTs: Long,
    override val isFinished: Boolean,
    override val gameVidName: String,
    override val dopInfo: String,
    override val matchInfo: MatchInfoModel?,
    override val sport: SportModel,
    override val liga: LigaModel,
    override val subSport: SubSportModel?,
    override val score: ScoreModel?,
    @JvmField
    val tableStatistics: List<*>,
    @JvmField
    val teamName: String
) : Entity
