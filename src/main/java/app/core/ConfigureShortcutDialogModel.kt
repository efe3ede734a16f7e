/*
 * Dialog state holding a game's id, name and URL; its toString prints the label
 * ConfigureShortcutDialog instead of the class name.
 */
package app.core

data class ConfigureShortcutDialogModel(
    val gameId: Long,
    val gameName: String,
    val gameUrl: String,
) : ShortcutDialogState {

    override fun toString(): String =
        "ConfigureShortcutDialog(gameId=$gameId, gameName=$gameName, gameUrl=$gameUrl)"
}
