/*
 * Content state holding a header and tax rows, which toString prints as Content.
 */
package app.core

data class TaxContent2(
    val headerTitle: CoefLimits,
    val taxItemsList: List<DiffItem>
) : TaxState {
    override fun toString(): String = "Content(headerTitle=$headerTitle, taxItemsList=$taxItemsList)"
}
