/*
 * Holds the match text, timer, player and banker sides and field image shown together, under one
 * fixed key.
 */
package app.core

data class CyberBakkaraUiModel(
    val matchInfo: String,
    val timer: TimerModel,
    val player: CyberBakkaraOpponentUiModel,
    val banker: CyberBakkaraOpponentUiModel,
    val fieldImage: String
) : DiffItem, KeyedModel {
    /**
     * The key never varies, so every instance of this model reports the same key.
     */
    override val key: String
        get() = "BAKKARA_KEY"

    // The constant key takes part in the hash like a leading property.
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash in declaration order; equals ignores
        // key, but a constant key keeps equal models at equal hashes.
        var result = key.hashCode()
        result = result * 31 + matchInfo.hashCode()
        result = result * 31 + timer.hashCode()
        result = result * 31 + player.hashCode()
        result = result * 31 + banker.hashCode()
        result = result * 31 + fieldImage.hashCode()
        return result
    }

    override fun toString(): String =
        "CyberBakkaraUiModel(key=$key, matchInfo=$matchInfo, timer=$timer, player=$player, banker=$banker, fieldImage=$fieldImage)"
}
