/*
 * Loads limit groups from the repository and keeps only those that the flags and fixed rules
 * allow.
 */
package app.core

class LimitFilterUseCase(
    private val limitsRepository: LimitsRepository,
) {
    suspend operator fun invoke(
        includeForecasts: Boolean,
        includeForecastCombinations: Boolean,
        includeYourBetsNotifierAdsEventChange: Boolean,
    ): LimitGroupsResult {
        val limits = limitsRepository.getLimits()

        // Groups are matched by their LimitGroupEnum ordinal.
        return LimitGroupsResult(
            primary = limits.primary
                .filter { (limit, _) ->
                    when (limit.ordinal) {
                        // Primary groups: ordinals 0 and 1 follow their flags, 2 is always kept
                        // and 3 is always dropped; any higher ordinal throws.
                        0 -> includeForecasts
                        1 -> includeForecastCombinations
                        2 -> true
                        3 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                },
            secondary = limits.secondary
                .filter { (limit, _) ->
                    when (limit.ordinal) {
                        // Secondary groups: ordinals 0 and 1 are kept, 2 follows its flag and 3 is
                        // dropped.
                        0, 1 -> true
                        2 -> includeYourBetsNotifierAdsEventChange
                        3 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                },
        )
    }
}
