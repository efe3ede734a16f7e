/*
 * Holds a prizes screen's navigation bar, prize list and optional button as an immutable value,
 * compared and hashed over all three.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class PrizesContent(
    override val navigationBar: NavigationBarModel,
    val prizes: ImmutableList<Any?>,
    val button: ButtonModel?,
) : NavigationBarOwner {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrizesContent) {
            return false
        }
        return navigationBar == other.navigationBar && prizes == other.prizes && button == other.button
    }

    override fun hashCode(): Int {
        val result = (prizes.hashCode() + navigationBar.hashCode() * 31) * 31
        val currentButton = button
        // A null button adds 0, so two contents without a button hash alike when the other fields
        // match.
        return result + (currentButton?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Content(navigationBar=" + navigationBar + ", prizes=" + prizes + ", button=" + button + ")"
    }
}
