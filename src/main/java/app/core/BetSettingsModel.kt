/*
 * A data class of two flags, so equals, hashCode and copy all cover both fields.
 */
package app.core

data class BetSettingsModel(
    @JvmField val liveOptionsEnabled: Boolean,
    @JvmField val vipBetEnabled: Boolean
)
