package app.core

/**
 * Availability of a market coefficient; NONE marks no restriction.
 */
enum class AvailabilityState {
    NONE,
}
