/*
 * Money limit state for one limit group and type: the currency, the current value and its end
 * time, an approval flag, and a nullable pending value with its own end time.
 */
package app.core

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum
import app.core.IdentifiedEnum as LimitType

data class MoneyLimitModel(
    val limitGroup: LimitNeGroupEnum,
    val limitType: LimitType,
    val currency: kotlin.String,
    val freeValue: kotlin.Boolean,
    val limitState: LimitState,
    val endsAt: kotlin.Long,
    val limitValue: kotlin.Double,
    val needApprove: kotlin.Boolean,
    val pendingValue: kotlin.Long?,
    val pendingEndsAt: kotlin.Long,
    val freeValueConfiguration: FreeValueConfiguration?,
)
