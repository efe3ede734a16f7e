package app.core

/**
 * The coefficient shown on a game card next to the one shown before it, with how the new one
 * compares to the old.
 */
data class RuleHolder(
    val coefficient: String,
    val previousCoefficient: String,
    val comparison: ComparisonResult,
    val isBlocked: Boolean,
)
