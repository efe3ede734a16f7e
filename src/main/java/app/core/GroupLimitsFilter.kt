/*
 * Loads limits for the given type and keeps money and time entries by each key's ordinal and the
 * three selection flags. Any unknown ordinal reports an unmatched branch and makes the whole call
 * return null, since filterKeys is inline.
 */
package app.core

public class GroupLimitsFilter(private val source: LimitsRepository3) {

    public suspend fun filterByGroup(
        type: Boolean,
        isGroup1Selected: Boolean,
        isGroup2Selected: Boolean,
        isGroup3Selected: Boolean
    ): LimitsModel? {
        val stub = source.getLimits(type = type)

        val moneyModels = stub.moneyLimitModels.filterKeys {
            when (it.ordinal) {
                0 -> isGroup1Selected
                1 -> isGroup2Selected
                // Money ordinal 2 is kept and ordinal 3 dropped whatever the flags; for time keys,
                // ordinals 0 and 1 stay, 2 follows the third flag and 3 is dropped.
                2 -> true
                3 -> false
                else -> return null.also { ErrorLogger4.reportUnmatchedBranch() }
            }
        }
        val timeModels = stub.timeLimitModels.filterKeys { group ->
            when (group.ordinal) {
                0, 1 -> true
                2 -> isGroup3Selected
                3 -> false
                else -> return null.also { ErrorLogger4.reportUnmatchedBranch() }
            }
        }
        return LimitsModel(moneyModels, timeModels)
    }
}
