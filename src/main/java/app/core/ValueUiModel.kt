/*
 * Groups header limits, a bet step mode, a currency symbol and a list of tax items into one tax
 * state that is compared by value.
 */
package app.core

import java.util.ArrayList

class ValueUiModel(
    val headerValue: CoefLimits,
    val taxModel: BetStepMode,
    val currencySymbol: String,
    val taxItemUiModels: ArrayList<Any>
) : TaxState {
    /**
     * List equality compares items in order, so the same tax items in a different order make two
     * models unequal.
     */
    override fun equals(other: Any?) = this === other || other is ValueUiModel &&
        headerValue == other.headerValue &&
        taxModel == other.taxModel &&
        currencySymbol == other.currencySymbol &&
        taxItemUiModels == other.taxItemUiModels

    /**
     * Folds the four fields with multiplier 31 in declaration order, covering the same fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = headerValue.hashCode()
        result = 31 * result + taxModel.hashCode()
        result = result * 31 + currencySymbol.hashCode()
        result = result * 31 + taxItemUiModels.hashCode()
        return result
    }

    override fun toString(): String = "Value(headerValue=$headerValue, taxModel=$taxModel, currencySymbol=$currencySymbol, taxItemUiModels=$taxItemUiModels)"
}
