/*
 * An enum of three states: activated, not activated and not bound.
 */
package app.core

enum class ActivationState {
    ACTIVATED,
    NOT_ACTIVATED,
    NOT_BOUND
}
