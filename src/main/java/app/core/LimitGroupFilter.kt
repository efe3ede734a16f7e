/*
 * Loads limit groups through groupCategories and returns a copy with both group maps filtered by
 * the caller's flags. Groups are chosen by enum ordinal, and kept entries stay in source iteration
 * order because the results are LinkedHashMaps.
 */
package app.core

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum

class LimitGroupFilter(
    val groupCategories: ValueHolder19
) {
    // Groups are picked by their position in LimitNeGroupEnum; the fifth one is always left out.
    suspend fun filterLimits(
        refresh: Boolean,
        includePrimaryFirst: Boolean,
        includePrimarySecond: Boolean,
        includeSecondaryFourth: Boolean,
        includeSecondaryThird: Boolean
    ): LimitGroups? {
        // refresh is passed straight to loadLimitGroups; a result that is not LimitGroups throws
        // ClassCastException.
        val limitGroups = this.groupCategories.loadLimitGroups(refresh) as LimitGroups
        val linkedHashMap = LinkedHashMap<LimitNeGroupEnum, List<ConfigDto>>()
        // In the primary map, ordinals 0 and 1 are kept only when their flag is set, while 2 and 3
        // are always kept.
        for ((key, value) in limitGroups.primaryLimits) {
            when (key.ordinal) {
                0 -> {
                    if (includePrimaryFirst) {
                        linkedHashMap[key] = value
                    }
                }

                1 -> {
                    if (includePrimarySecond) {
                        linkedHashMap[key] = value
                    }
                }

                2, 3 -> {
                    linkedHashMap[key] = value
                }

                4 -> {}
                else -> {
                    // An ordinal above 4 makes the whole call return null after
                    // Unreachable.fail().
                    Unreachable.fail()
                    return null
                }
            }
        }
        val linkedHashMap2 = LinkedHashMap<LimitNeGroupEnum, List<ConfigDto>>()
        // The secondary map keeps ordinals 0 and 1 always; ordinal 2 follows includeSecondaryThird
        // and ordinal 3 includeSecondaryFourth. So with third false and fourth true, the result
        // holds ordinals 0, 1 and 3.
        for ((key2, value2) in limitGroups.secondaryLimits) {
            when (key2.ordinal) {
                0, 1 -> {
                    linkedHashMap2[key2] = value2
                }

                2 -> {
                    if (includeSecondaryThird) {
                        linkedHashMap2[key2] = value2
                    }
                }

                3 -> {
                    if (includeSecondaryFourth) {
                        linkedHashMap2[key2] = value2
                    }
                }

                4 -> {}
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
        }
        return LimitGroups(linkedHashMap, linkedHashMap2)
    }
}
