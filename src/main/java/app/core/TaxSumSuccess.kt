/*
 * Success tax sum state holding the displayed value and its badge border color.
 */
package app.core

data class TaxSumSuccess(val taxSumValue: String, val taxSumColor: BadgeBorderColorKey) :
    TaxSumState {

    override fun toString(): String = "Success(taxSumValue=$taxSumValue, taxSumColor=$taxSumColor)"
}
