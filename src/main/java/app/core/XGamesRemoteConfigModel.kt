/*
 * Immutable set of four boolean flags; data-class equality compares all four.
 */
package app.core

data class XGamesRemoteConfigModel(
    @JvmField val enabled: Boolean,
    @JvmField val hasBonuses: Boolean,
    @JvmField val casinoEnabled: Boolean,
    @JvmField val oneXEnabled: Boolean,
)
