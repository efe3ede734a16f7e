package app.core

/**
 * Immutable value that groups an event id, group, sport id, championship id and stage type.
 */
public data class OpponentsScreenParams(
    public val eventId: Int,
    public val group: String,
    public val sportId: Long,
    public val champId: Int,
    public val stageType: StageType
)
