package app.core

/**
 * Параметры события
 * @param params параметры события
 * @param playerNames имена игроков события
 */
data class EventParams2(
    val params: List<SetScoreModel?>,
    val playerNames: List<String?>
) {
    /**
     * The text says EventParams without the 2, so logs show the shorter name.
     */
    override fun toString(): String = "EventParams(params=$params, playerNames=$playerNames)"
}
