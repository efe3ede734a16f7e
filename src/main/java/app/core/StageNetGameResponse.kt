/*
 * Serializable game record holding team ids, numeric and string scores, start, status, winner and
 * feed game id.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that lacks any key still decodes, and every reader must
 * handle null.
 */
@Serializable
public data class StageNetGameResponse(
    public final val id: String? = null,
    public final val firstTeamId: String? = null,
    public final val secondTeamId: String? = null,
    public final val firstTeamScore: Int? = null,
    public final val secondTeamScore: Int? = null,
    public final val firstTeamStringScore: String? = null,
    public final val secondTeamStringScore: String? = null,
    public final val dataStart: Long? = null,
    public final val status: Int? = null,
    public final val winner: Int? = null,
    public final val feedGameId: Long? = null
)
