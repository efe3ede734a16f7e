/*
 * Dialog value carrying a game's id, name and URL, printed as ConfigureShortcutDialog.
 */
package app.core

data class ShortcutConfig(
    val gameId: Long,
    val gameName: String,
    val gameUrl: String,
) : GameDialog {
    override fun toString(): String =
        "ConfigureShortcutDialog(gameId=$gameId, gameName=$gameName, gameUrl=$gameUrl)"
}
