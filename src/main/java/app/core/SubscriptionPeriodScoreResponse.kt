/*
 * Serializable score of one period for both opponents, every field optional.
 */
package app.core

@SerializedWith
data class SubscriptionPeriodScoreResponse(
    val period: Int? = null,
    val scoreOpp1: Int? = null,
    val scoreOpp2: Int? = null
) {
    companion object
}
