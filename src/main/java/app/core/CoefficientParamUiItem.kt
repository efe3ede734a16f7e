/*
 * Holds a title and its animated coefficient model as a CoefficientParamItem.
 */
package app.core

data class CoefficientParamUiItem(
    val title: String,
    val animatedCoefficientModel: RuleHolder,
) : CoefficientParamItem
