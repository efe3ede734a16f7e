/*
 * Holds the state of a bet-sum editing screen as an immutable BetSumUiState value: the starting
 * sum, the sum being edited with its displayed text, the minimum allowed sum, whether saving is
 * enabled, and currency display data. An edit produces a new instance through copyWithEdits rather
 * than changing fields. Equality is by value, so two states built from the same inputs compare
 * equal.
 */
package app.core

class BetSumContent(
    val initialSumValue: Double,
    val editedSum: Double,
    val editedSumView: String,
    val minBetSum: Double,
    val isSaveButtonEnabled: Boolean,
    val currencyIconResName: String,
    val currencySymbol: String,
) : BetSumUiState {
    /**
     * Doubles are compared with compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0
     * differ (0.0.compareTo(-0.0) is 1). Double.hashCode is bit-based and splits the same cases,
     * which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetSumContent) return false
        if (initialSumValue.compareTo(other.initialSumValue) != 0) return false
        if (editedSum.compareTo(other.editedSum) != 0) return false
        if (editedSumView != other.editedSumView) return false
        if (minBetSum.compareTo(other.minBetSum) != 0) return false
        if (isSaveButtonEnabled != other.isSaveButtonEnabled) return false
        if (currencyIconResName != other.currencyIconResName) return false
        if (currencySymbol != other.currencySymbol) return false
        return true
    }

    override fun hashCode(): Int {
        var result = initialSumValue.hashCode()
        result = 31 * result + editedSum.hashCode()
        result = 31 * result + editedSumView.hashCode()
        result = 31 * result + minBetSum.hashCode()
        result = 31 * result + isSaveButtonEnabled.hashCode()
        result = 31 * result + currencyIconResName.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        return result
    }

    override fun toString(): String = "Content(initialSumValue=" + initialSumValue + ", " +
        "editedSum=" + editedSum + ", " +
        "editedSumView=" + editedSumView + ", " +
        "minBetSum=" + minBetSum + ", " +
        "isSaveButtonEnabled=" + isSaveButtonEnabled + ", " +
        "currencyIconResName=" + currencyIconResName + ", " +
        "currencySymbol=" + currencySymbol + ")"

    companion object {
        @JvmStatic
        fun copyWithEdits(
            content: BetSumContent,
            editedSum: Double,
            editedSumView: String,
            isSaveButtonEnabled: Boolean,
        ): BetSumContent {
            val initialSumValue: Double = content.initialSumValue
            val minBetSum: Double = content.minBetSum
            val currencyIconResName: String = content.currencyIconResName
            val currencySymbol: String = content.currencySymbol
            return BetSumContent(
                initialSumValue,
                editedSum,
                editedSumView,
                minBetSum,
                isSaveButtonEnabled,
                currencyIconResName,
                currencySymbol,
            )
        }
    }
}
