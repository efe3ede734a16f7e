package app.core

/**
 * The tax and step mode a bet is shown with.
 */
enum class BetStepMode {
    DEFAULT,
    STANDARD,
    EMPTY,
    UNSUPPORTED,
}
