/*
 * Holds eight boolean aggregator feature flags as Java fields; data class equality compares every
 * one of them.
 */
package app.core

data class AggregatorRemoteConfigModel(
    @JvmField val enabled: Boolean,
    @JvmField val hasxCare: Boolean,
    @JvmField val newPopularEnabled: Boolean,
    @JvmField val isVirtual: Boolean,
    @JvmField val isCasinoEnabled: Boolean,
    @JvmField val isJackpotEnabled: Boolean,
    @JvmField val isTournamentsEnabled: Boolean,
    @JvmField val isProvidersEnabled: Boolean,
)
