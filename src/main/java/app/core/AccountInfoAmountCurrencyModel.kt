/*
 * Pairs an amount string with a currency string as a value: equality, hashing and the printed form
 * all depend on just these two fields.
 */
package app.core

class AccountInfoAmountCurrencyModel(
    @JvmField val amount: String,
    @JvmField val currency: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountInfoAmountCurrencyModel) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Order matters here: if amount hashes to 2 and currency to 5, the result is 2*31+5 = 67,
        // but swapping the strings gives 5*31+2 = 157.
        return (amount.hashCode() * 31) + currency.hashCode()
    }

    override fun toString(): String {
        val strb = StringBuilder("AccountInfoAmountCurrencyModel(amount=")
        strb.append(amount)
        strb.append(", currency=")
        strb.append(currency)
        strb.append(")")
        return strb.toString()
    }
}
