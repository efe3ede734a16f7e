/*
 * Three-value status enum; ordinals follow declaration order, ACTIVE 0 to INACTIVE 2.
 */
package app.core

enum class EntryStatus {
    ACTIVE,
    PENDING,
    INACTIVE,
}
