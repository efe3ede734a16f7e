/*
 * Value holder for a balance: its id, amount and currency, with hand-written equality, hashing and
 * text form.
 */
package app.core

class BalanceState4(val balanceId: Long, val amount: Double, val currency: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceState4) {
            return false
        }

        // amount uses compareTo instead of ==, so NaN matches NaN while 0.0 and -0.0 differ, which
        // agrees with Double.hashCode below.
        return this.balanceId == other.balanceId &&
            this.amount.compareTo(other.amount) == 0 &&
            this.currency == other.currency
    }

    override fun hashCode(): Int {
        var result = this.balanceId.hashCode()
        result = result * 31 + this.amount.hashCode()
        result = result * 31 + this.currency.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form prints the class as BalanceState, without the 4.
        val sb = StringBuilder("BalanceState(balanceId=")
        sb.append(this.balanceId)
        sb.append(", amount=")
        sb.append(this.amount)
        sb.append(", currency=")
        sb.append(this.currency)
        sb.append(')')
        return sb.toString()
    }
}
