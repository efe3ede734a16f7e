package app.core

/**
 * An enum with a single constant, NOT_ACTIVATED, and no fields.
 */
enum class PhoneActivationStatus {
    NOT_ACTIVATED
}
