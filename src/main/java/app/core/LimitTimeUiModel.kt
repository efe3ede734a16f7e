/*
 * Describes one time limit as a LimitUiModelInterface: a title, the limit text, a BonusPosition
 * and whether a limit is set. Equality and hashing cover all four fields.
 */
package app.core

class LimitTimeUiModel(
    val title: String,
    val limit: String,
    val position: BonusPosition,
    val isLimitSet: Boolean
) : LimitUiModelInterface {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LimitTimeUiModel) return false

        if (title != other.title) return false
        if (limit != other.limit) return false
        // The position is compared with its own equals, so whether two models match depends on how
        // BonusPosition defines equality.
        if (position != other.position) return false
        if (isLimitSet != other.isLimitSet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + isLimitSet.hashCode()
        return result
    }

    override fun toString() = "LimitsEeTimeLimitUiModel(title=$title, limit=$limit, position=$position, isLimitSet=$isLimitSet)"
}
