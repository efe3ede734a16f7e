/*
 * Holds a number string with its color type, and toString prints it as Number(...).
 */
package app.core

data class NumberItem(
    val number: String,
    val itemColorType: CombatStance
) : NumberItemContract {
    override fun toString(): String = "Number(number=$number, itemColorType=$itemColorType)"
}
