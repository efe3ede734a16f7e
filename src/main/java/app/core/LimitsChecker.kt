/*
 * Answers whether the limits repository holds a limit of the kind fixed at construction, fetching
 * the full list again on every call and stopping at the first match.
 */
package app.core

import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum

// Kind 0 checks for a bet limit, any other kind for a weekly deposit limit.
class LimitsChecker(val limitsRepository: LimitsRepository, val kind: Int) {
    suspend fun hasLimit(): Boolean {
        when (kind) {
            0 -> {
                val limits = limitsRepository.getLimits()
                // Any of the 1-, 7- or 30-day bet limit types counts; an empty list yields false.
                val limit = limits.firstOrNull {
                    val limitType = it.limitType
                    limitType == LimitTypeEnum.BET_LIMIT_1_DAY || limitType == LimitTypeEnum.BET_LIMIT_7_DAY
                            || limitType == LimitTypeEnum.BET_LIMIT_30_DAY
                }
                return limit != null
            }
            else -> {
                val limits = limitsRepository.getLimits()
                // Only the 7-day deposit limit type matches here.
                val limit = limits.firstOrNull { it.limitType == LimitTypeEnum.DEPOSIT_LIMIT_7_DAY }
                return limit != null
            }
        }
    }
}
