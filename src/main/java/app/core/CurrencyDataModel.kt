/*
 * Holds a currency symbol, numeric currency id and country id, with value equality by hand: two
 * models are equal only when all three fields match, and the hash code is built from the same
 * three fields.
 */
package app.core

class CurrencyDataModel(
    val currencySymbol: String,
    val currencyId: Long,
    val countryId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyDataModel) return false

        // The order of these checks does not change the result; any single mismatch returns false.
        if (currencyId != other.currencyId) return false
        if (currencySymbol != other.currencySymbol) return false
        if (countryId != other.countryId) return false

        return true
    }

    /**
     * Starts from currencyId and then folds in each next field as 31 * result + hash, so models
     * that are equal under equals always hash equal.
     */
    override fun hashCode(): Int {
        var result = currencyId.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + countryId.hashCode()
        return result
    }

    override fun toString(): String =
        "CurrencyDataModel(currencyId=$currencyId, currencySymbol=$currencySymbol, countryId=$countryId)"
}
