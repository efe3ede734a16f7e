/*
 * Immutable internal state holder that groups money and time limits by LimitType, alongside the
 * current tab, loading and error flags, the selected limit and its initial value.
 */
package app.core

internal data class LimitsEeState constructor(
    val moneyLimitModels: Map<LimitType, List<LimitModel>>,
    val timeLimitModels: Map<LimitType, List<String>>,
    val currentTab: Int,
    val isLoading: Boolean,
    val hasErrorWhileLoadingLimits: Boolean,
    val hasFinancialSecurityLossLimits: Boolean,
    val hasFinancialSecuritySelfLimits: Boolean,
    val selectedLimit: EeLimitModel?,
    val initialLimitValue: String
)
