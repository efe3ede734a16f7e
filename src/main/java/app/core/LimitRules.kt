/*
 * Provides a do-nothing implementation of several interfaces, whose methods return fixed values or
 * throw. Its static helpers map raw values to account statuses and limit types, and decide whether
 * a hint and an error show for limit amounts.
 */
package app.core

import androidx.compose.runtime.Composable

/**
 * Both constructors build the same empty object; the Int given to the secondary one is discarded.
 */
class LimitRules() : ExtraMarkerInterface, LimitProvider, ListenerInterface,
    PreviewHolder {
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    override fun createHandle(): PreviewHandle = DefaultPreviewHandle()

    override fun createOptions(): ConfigBundle = ConfigBundle.create()

    override fun reset() = Unit

    override fun currentLabel(): String? = null

    override fun record(value: Long, label: String) = Unit

    /**
     * There is never a current range: start and end always throw, and next always returns false,
     * so a caller that checks next first never reaches them.
     */
    override fun currentEnd(): Long = throw NoSuchElementException()

    override fun currentStart(): Long = throw NoSuchElementException()

    override fun next() = false

    @Composable
    fun Preview(session: SportGameType) = drawSportSection(type = session)

    companion object {
        // Unknown strings, lower-case spellings included, fall back to INACTIVE, the same as
        // "INACTIVE" itself.
        @JvmStatic
        fun parseStatus(value: String): AccountStatus =
            when (value) {
                "ACTIVE" -> AccountStatus.ACTIVE
                "PENDING" -> AccountStatus.PENDING
                "INACTIVE" -> AccountStatus.INACTIVE
                else -> AccountStatus.INACTIVE
            }

        @JvmStatic
        fun toLimitType(value: Int): LimitType =
            when (value) {
                // The codes are not contiguous: session limits use 31, 43 and 36, and any unlisted
                // code gives NoLimit.EMPTY, as -1 does.
                30 -> SelfExclusionType.SELF_EXCLUSION

                -1 -> NoLimit.EMPTY

                1 -> BetLimitType.BET_LIMIT_1_DAY
                2 -> BetLimitType.BET_LIMIT_7_DAY
                3 -> BetLimitType.BET_LIMIT_30_DAY

                20 -> DepositLimitType.DEPOSIT_LIMIT_1_DAY
                21 -> DepositLimitType.DEPOSIT_LIMIT_7_DAY
                22 -> DepositLimitType.DEPOSIT_LIMIT_30_DAY

                31 -> SessionTimeLimitType.SESSION_TIME_LIMIT_1_DAY
                43 -> SessionTimeLimitType.SESSION_TIME_LIMIT_7_DAY
                36 -> SessionTimeLimitType.SESSION_TIME_LIMIT_30_DAY

                else -> NoLimit.EMPTY
            }

        // Returns hint and error flags for a limit; a missing initialValue turns both off.
        @JvmStatic
        fun limitPair(
            initialValue: Double?,
            remainingValue: Double?,
            totalValue: Double,
        ): LimitPairResult {
            if (initialValue == null && remainingValue == null) {
                return LimitPairResult(false, false)
            }
            if (initialValue == null) {
                return LimitPairResult(false, false)
            }

            // Example: initial 50 with total 100 shows the hint, and an initial 0 always does.
            val showHint =
                initialValue == 0.0 || initialValue < totalValue
            // Example: initial 50 with remaining 20 shows the error because 20 <= 50; a null
            // remaining never does.
            val showError =
                remainingValue != null &&
                        (remainingValue <= initialValue || remainingValue == 0.0)

            return LimitPairResult(showHint, showError)
        }
    }
}
