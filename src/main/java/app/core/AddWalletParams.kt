/*
 * Holds the inputs for adding a wallet: a name plus three currency values read from a
 * CurrencyModel when the object is built. The CurrencyModel is only a constructor parameter and is
 * not kept as a property. Equality, hashing and the text form use only the name and the values
 * read from it.
 */
package app.core

class AddWalletParams(
    currency: CurrencyModel,
    val name: String
) {
    val currencyId: Long
    val currencySymbol: String
    val currencyIsoCode: String

    /**
     * The currency values are read once, at construction. Later changes to the source model do not
     * affect this object.
     */
    init {
        currencyId = currency.id
        currencySymbol = currency.symbol
        currencyIsoCode = currency.isoCode
    }

    /**
     * Two instances built from different CurrencyModel objects are still equal when the name and
     * all three currency values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddWalletParams) return false

        if (name != other.name) return false
        if (currencyId != other.currencyId) return false
        if (currencySymbol != other.currencySymbol) return false
        if (currencyIsoCode != other.currencyIsoCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + currencyId.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + currencyIsoCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddWalletParams(name=$name, currencyId=$currencyId, currencySymbol=$currencySymbol, currencyIsoCode=$currencyIsoCode)"
    }
}
