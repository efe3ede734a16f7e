/*
 * Holds the wallet money form state: transfer direction flag, typed sum, SMS flow flag, wallet
 * info, button state, optional input error, loading and main balance flags, and the last converted
 * amount.
 */
package app.core

data class WalletMoneyState(val payInOut: Boolean, val inputSum: String, val flowWithSms: Boolean, val walletInfo: WalletMoneyInfoState, val actionButtonState: ActionButtonState, val inputError: EmptyMarkerB?, val isLoading: Boolean, val isMainBalance: Boolean, val lastConvertedValue: Double) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WalletMoneyState) {
            return false
        }
        // lastConvertedValue is compared with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, unlike a plain == on doubles.
        if (payInOut != other.payInOut || inputSum != other.inputSum || flowWithSms != other.flowWithSms || walletInfo != other.walletInfo || actionButtonState != other.actionButtonState || inputError != other.inputError || isLoading != other.isLoading || isMainBalance != other.isMainBalance || java.lang.Double.compare(lastConvertedValue, other.lastConvertedValue) != 0) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with factor 31, with booleans and inputSum going
        // through the helper functions. A null inputError adds 0, and the Double hash is added
        // last, matching what equals compares.
        return java.lang.Double.hashCode(lastConvertedValue) + HashHelper.combineBooleanHash(HashHelper.combineBooleanHash((((HashHelper.combineBooleanHash(StickyHeaderDecoration.combineStringHash(payInOut.hashCode() * 31, 31, inputSum), 31, flowWithSms) + walletInfo.hashCode()) * 31 + actionButtonState.hashCode()) * 31 + (inputError?.hashCode() ?: 0)) * 31, 31, isLoading), 31, isMainBalance)
    }
}
