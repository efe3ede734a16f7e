/*
 * An action that carries an optional background config and compares by that config. hashCode uses
 * only the config's nyEnabled value, or 0 when the config is null.
 */
package app.core

class LoadBackground(
    val background: GameBgConfig?
) : BackgroundAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadBackground) return false

        if (background != other.background) return false

        return true
    }

    override fun hashCode(): Int {
        return background?.nyEnabled?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LoadBackground(bgConfig=$background)"
    }
}
