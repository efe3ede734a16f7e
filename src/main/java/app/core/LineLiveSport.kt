/*
 * Immutable filter values, mainly sport, sub-sport and championship ids, passed as
 * `CellInfoSource`.
 */
package app.core

data class LineLiveSport(
    val lineLiveScreenType: LineLiveScreenType,
    val cyberType: Int,
    val subSportId: Long,
    val sportIds: Set<Long>,
    val champIds: Set<*>,
    val cyber: Boolean
) : CellInfoSource {
}
