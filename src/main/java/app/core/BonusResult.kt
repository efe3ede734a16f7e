/*
 * Bonus outcome with every field non-null and its status held as a BonusStatus value.
 */
package app.core

data class BonusResult(
    val status: Int,
    val message: String,
    val code: Int,
    val title: String,
    val points: Int,
    val bonusStatus: BonusStatus,
    val bonusId: Long,
    val confirmed: Boolean,
    val amount: Double,
)
