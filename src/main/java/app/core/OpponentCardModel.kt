/*
 * Carries an opponent's name and icon together with a total count and a win count.
 */
package app.core

internal data class OpponentCardModel(
    val opponentName: String,
    val opponentIcon: LogoPlaceholder,
    val totalCount: Int,
    val winCount: Int,
) {
    override fun toString(): String =
        "Default(opponentName=$opponentName, opponentIcon=$opponentIcon, totalCount=$totalCount, winCount=$winCount)"
}
