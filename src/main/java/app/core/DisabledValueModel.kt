/*
 * Immutable disabled-state model holding a title, balance text and currency; toString labels it
 * ValueDisabled.
 */
package app.core

data class DisabledValueModel(
    override val advanceTitle: String,
    val balanceValue: String,
    val currency: String,
) : TitledAdvanceState {
    override fun toString(): String =
        "ValueDisabled(advanceTitle=$advanceTitle, balanceValue=$balanceValue, currency=$currency)"
}
