package app.core

/**
 * How a coefficient compares to the one shown before it.
 */
enum class ComparisonResult {
    SAME,
}
