/*
 * Pairs an amount and a visibility flag with a fixed gold drawable icon.
 */
package app.core

import org.starz888.vac.R

data class DireNetWorth(
    val amount: String,
    val visibility: Boolean,
) : IconSelectable {
    override val icon: Int
        get() = R.drawable.dota_gold_ic

    /**
     * Icon is constant, so folding it into the hash never separates instances.
     */
    override fun hashCode(): Int =
        (amount.hashCode() * 31 + visibility.hashCode()) * 31 + icon.hashCode()

    override fun toString(): String =
        "DireNetWorth(amount=$amount, visibility=$visibility, icon=$icon)"
}
