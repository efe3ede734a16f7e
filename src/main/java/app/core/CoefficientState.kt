package app.core

/**
 * How a market coefficient stands against the one shown before it, or that the market is blocked.
 */
enum class CoefficientState {
    DEFAULT,
    HIGHER,
    LOWER,
    BLOCKED,
}
