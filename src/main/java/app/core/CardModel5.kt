package app.core

/**
 * Event card model.
 */
data class CardModel5(

    // -------- Identity --------

    val id: Int,

    val constId: Int,

    val startTs: Int,

    val countryId: Int,

    // -------- Composite sub-models --------

    val sport: SportInfo,
    val subSport: SubSportInfo,
    val liga: LigaInfo,
    val firstTeam: TeamInfo,
    val secondTeam: TeamInfo?,
    val event: EventInfo,
    val advice: AdviceInfo,

    // -------- Kind + conditional composites --------

    val kind: BetEventKind,
    val scores: ScoresInfo?,
    val timer: TimerInfo?,

    // -------- Display --------

    val subGameName: String
)
