/*
 * Data class pairing two booleans, with value-based equality, hashing and copy.
 */
package app.core

data class FilterFlags(
    @JvmField val filterEnabled: Boolean,
    @JvmField val isEnabledFlag: Boolean,
)
