package app.core

/** Current jackpot amounts of the games mania game, as the server sends them. */
data class JackPotModel(
    val hour: String,
    val day: String,
    val week: String,
    val month: String,
) {
    companion object {
        val EMPTY = JackPotModel("", "", "", "")
    }
}
