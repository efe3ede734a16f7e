/*
 * Nullable response payload pairing game, constant and video ids with a zone value; toString
 * prints any null field as "null".
 */
package app.core

@SerializedWith
data class AlterVideoZoneResponse(
    val gameId: Long? = null,
    val constId: Long? = null,
    val videoId: String? = null,
    val zonePlay: Long? = null,
) {
    companion object Companion

    override fun toString(): String {
        return "AlterVideoZoneResponse(gameId=" + this.gameId + ", constId=" + this.constId + ", videoId=" + this.videoId + ", zonePlay=" + this.zonePlay + ")"
    }
}
