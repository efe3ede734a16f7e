/*
 * Declares a sealed limit type that is extended by its nested DateRange interface.
 */
package app.core

sealed interface AvailableLimit {
    interface DateRange : AvailableLimit
}
