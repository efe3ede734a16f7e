/*
 * Holds a coefficient's visibility, old and current values and change direction; toString prints
 * all four.
 */
package app.core

data class OptionBetCoefItem(
    val isVisible: Boolean,
    val oldValue: String,
    val curValue: String,
    val coefChangeState: CoefDirection
) {
    override fun toString(): String =
        "OptionBetCoefItem(isVisible=$isVisible, oldValue=$oldValue, curValue=$curValue, coefChangeState=$coefChangeState)"
}
