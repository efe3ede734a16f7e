/*
 * Immutable snapshot of one money limit: its group, period type, currency, balance, permission
 * flags, state, start, end and creation times, current and pending values, and the values that can
 * be chosen.
 */
package app.core

import org.galtalin.limits_ee.api.domain.LimitGroupEnum

public data class MoneyLimitModel3(
    val limitGroup: LimitGroupEnum,
    val limitType: LoseLimitPeriod,
    val currency: String,
    val limitBalance: String,
    val freeValue: Boolean,
    val changeAvailable: Boolean,
    val deleteAvailable: Boolean,
    val limitState: LimitState,
    val startedAt: Long,
    val endsAt: Long,
    val createdAt: Long,
    val limitValue: Long,
    val needApprove: Boolean,
    val pendingValue: Long,
    val pendingEndsAt: Long,
    val availableValueModels: List<AvailableValueModel>,
    val setWithoutValue: Boolean,
)
