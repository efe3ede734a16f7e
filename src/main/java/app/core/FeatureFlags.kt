/*
 * Seven boolean switches fixed at construction: two are public fields read directly, while the
 * other five stay private and are read through is-getters. No setter exists, so other values need
 * a new instance.
 */
package app.core

class FeatureFlags(
    @JvmField val syncTimeEnabled: Boolean,
    @JvmField val firstDepositNotificationEnabled: Boolean,
    private val enabled: Boolean,
    private val newsMode: Boolean,
    private val quickBetAvailable: Boolean,
    private val autoBetInfoEnabled: Boolean,
    private val autoBetLimitsEnabled: Boolean,
) {
    fun isEnabled(): Boolean = enabled

    fun isNewsMode(): Boolean = newsMode

    fun isQuickBetAvailable(): Boolean = quickBetAvailable

    fun isAutoBetInfoEnabled(): Boolean = autoBetInfoEnabled

    fun isAutoBetLimitsEnabled(): Boolean = autoBetLimitsEnabled
}
