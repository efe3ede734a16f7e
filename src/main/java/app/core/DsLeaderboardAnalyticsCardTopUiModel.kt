/*
 * Holds a leaderboard card label and total amount as ready-made strings, with value equality and
 * hashing over both fields.
 */
package app.core

class DsLeaderboardAnalyticsCardTopUiModel(
    val label: String,
    val totalAmount: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DsLeaderboardAnalyticsCardTopUiModel) return false

        if (label != other.label) return false
        if (totalAmount != other.totalAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Combines the hashes as 31 times the label hash plus the amount hash, so equal models
        // always hash alike.
        result = 31 * result + totalAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "DsLeaderboardAnalyticsCardTopUiModel(label=$label, totalAmount=$totalAmount)"
    }
}
