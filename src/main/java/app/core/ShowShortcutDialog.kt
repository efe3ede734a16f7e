/*
 * A GameScreenEvent that requests a shortcut dialog for one game and carries its id, name and icon
 * Bitmap.
 */
package app.core

import android.graphics.Bitmap

class ShowShortcutDialog(
    val gameId: Long,
    val gameName: String,
    val icon: Bitmap,
) : GameScreenEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowShortcutDialog) return false

        if (gameId != other.gameId) return false
        if (gameName != other.gameName) return false
        // Android's Bitmap does not override equals, so this is reference identity. Two events
        // holding different Bitmap objects with identical pixels are not equal.
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowShortcutDialog(gameId=$gameId, gameName=$gameName, icon=$icon)"
    }
}
