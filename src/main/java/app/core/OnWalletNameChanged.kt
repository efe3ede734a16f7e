/*
 * Wallet event carrying a new wallet name. Equality and hash depend only on that name, so two
 * events with the same name count as equal.
 */
package app.core

class OnWalletNameChanged(val walletName: String) : WalletEvent {
    override fun equals(o: Any?): Boolean {
        return if (this === o) {
            true
        } else if (o !is OnWalletNameChanged) {
            false
        } else {
            this.walletName == o.walletName
        }
    }

    override fun hashCode(): Int {
        var hash = this.walletName.hashCode()
        return hash
    }

    override fun toString(): String {
        val name = this.walletName
        return "OnWalletNameChanged(walletName=$name)"
    }
}
