/*
 * Loads the current user's limits from the remote API and maps them into a LimitsModel, with
 * personal (loss) limits and session time limits each grouped by limit group. A required DTO field
 * that arrives null is handed to throwBadDataResponse. Optional numeric and flag fields fall back
 * to zero, false or empty. After both maps are built, the loss-limit group and the self-exclusion
 * time limit are written into the shared LimitsStore.current, so readers of that store see the
 * values from the latest load that got this far.
 */
package app.core

import javax.inject.Inject
import org.galtalin.limits_ee.api.domain.LimitGroupEnum

class LimitsLoader @Inject constructor(
    val api: LimitsRemoteDataSource,
    val userIdProvider: UserIdProvider,
    val siteIdProvider: SiteIdProvider,
    val dateFormatter: DateFormatSettings,
) {

    /**
     * Suspends for one network call; the store is written only at the end, after every DTO has
     * been mapped, so a bad field met during mapping is reached before LimitsStore changes.
     */
    suspend operator fun invoke(): LimitsModel {
        val response = api.service.getLimits(
            userIdProvider.userId(),
            siteIdProvider.siteId()
        ).extractValue()

        // A null limits list counts as no limits and gives an empty map, not an error.
        val limitsListDto = response.limits ?: emptyList()

        val personalLimits = limitsListDto.map { dto ->
            val limitType = CommonLimitType.fromId(dto.type ?: throwBadDataResponse(null)) as? LossLimitType
                ?: throwBadDataResponse(null)
            PersonalLimitModel(
                limitType.toLimitGroup(),
                limitType,
                dto.typeId ?: throwBadDataResponse(null),
                dto.limitRemainingTimeMillis?.toString().orEmpty(),
                dto.isInitWithServerData ?: throwBadDataResponse(null),
                dto.isLimitAction ?: throwBadDataResponse(null),
                dto.isUnlimited ?: throwBadDataResponse(null),
                MoneyType.fromValue(dto.moneyType ?: throwBadDataResponse(null)),
                dto.moneyLimit ?: 0L,
                dto.moneySpending ?: 0L,
                dto.changeEndTime ?: 0L,
                dto.serverTime ?: 0L,
                dto.isChangeProhibited ?: false,
                dto.sportLimitsPeriodSum ?: 0L,
                dto.sportLimitsPeriodSpending ?: 0L,
                dto.sportLimits?.mapNotNull { it?.toLimitModel(false) } ?: emptyList(),
                dto.isUnlimitedStatus ?: throwBadDataResponse(null)
            )
        }.groupBy { it.limitGroup }

        val sessionTimeLimits = (response.timeLimits ?: emptyList()).map { dto ->
            val limitType = CommonLimitType.fromId(dto.type ?: throwBadDataResponse(null))
            SessionTimeLimitModel(
                limitType.toLimitGroup(),
                limitType,
                dto.sessionInitTimeMillis ?: 0L,
                dto.sessionInitTimeMillis?.let { millis ->
                    if (millis == -1L) "" else {
                        formatDate(
                            dateFormatter.formatter(),
                            TimeValue(millis),
                            DateFormatType.UNIVERSAL
                        )
                    }
                }.orEmpty(),
                dto.sessionRemainingTimeSec?.toLong() ?: 0L,
                dto.isSessionReminder ?: false,
                dto.isChangeProhibited ?: throwBadDataResponse(null),
                dto.isTimeoutProhibited ?: throwBadDataResponse(null),
                MoneyType.fromValue(dto.moneyType ?: throwBadDataResponse(null)),
                dto.sportLimits?.mapNotNull { it?.toLimitModel(true) } ?: emptyList(),
                dto.isUnlimitedStatus ?: throwBadDataResponse(null),
            )
        }.groupBy { it.limitGroup }

        return LimitsModel(
            personalLimits = personalLimits,
            sessionTimeLimits = sessionTimeLimits
        ).apply {
            // Either lookup may yield null (no loss group, or no SELF_EXCLUSION entry), and that
            // null is still stored, replacing the previous value.
            val moneyLimits = personalLimits[LimitGroupEnum.LOSS_LIMITS]
            val selfExclusionLimit = sessionTimeLimits[LimitGroupEnum.TIME_LIMITS]
                ?.firstOrNull { it.type == TimeLimitType.SELF_EXCLUSION }

            val limitsState = LimitsStore.current
            limitsState.moneyLimits = moneyLimits
            limitsState.selfExclusionLimit = selfExclusionLimit
        }
    }
}
