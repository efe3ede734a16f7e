/*
 * Orders objects of many unrelated types, choosing the rule by the sortType fixed at construction.
 * Each branch casts both arguments to one type and compares a single field, enum ordinal or type
 * check. The caller must therefore pass a sortType that matches the element type, because a
 * mismatch throws ClassCastException. Several branches swap the operands to sort in descending
 * order, and any sortType outside 0 to 28 falls back to comparing ViewModelRequest tags.
 */
package app.core

import java.lang.reflect.Method
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel
import org.galtalin.limits_africa.api.domain.LimitGroupEnum
import org.galtalin.limits_kenya.api.domain.LimitKenyaGroupEnum
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum

/**
 * sortType is read on every compare call, and because it is a val the rule cannot change partway
 * through a sort.
 */
internal class SortComparator2(val sortType: Int) : Comparator<Any> {
    override fun compare(oo1: Any, oo2: Any): Int {
        return when (sortType) {
            0 -> {
                val o1 = oo1 as LineupItem
                val o2 = oo2 as LineupItem
                o1.year.compareTo(o2.year)
            }

            1 -> {
                val o1 = oo1 as LastActionInfo
                val o2 = oo2 as LastActionInfo
                // The operands are swapped here, so the newest date comes first.
                o2.date.compareTo(o1.date)
            }

            2 -> {
                val o1 = oo1 as TeamRatingChartPointModel
                val o2 = oo2 as TeamRatingChartPointModel
                o1.date.compareTo(o2.date)
            }

            3 -> {
                val o1 = oo1 as Method
                val o2 = oo2 as Method
                // compareValues treats null as smaller than any value, and branches 3 and 4 both
                // order methods alphabetically by name this way.
                compareValues(o1.name, o2.name)
            }

            4 -> {
                val o1 = oo1 as Method
                val o2 = oo2 as Method
                compareValues(o1.name, o2.name)
            }

            5 -> {
                val o1 = oo1 as ChampName
                val o2 = oo2 as ChampName
                // compareChamps may yield null, which counts as equal, so a stable sort keeps such
                // pairs in their incoming order.
                compareChamps(o1, o2) ?: 0
            }

            6 -> {
                val o1 = oo1 as DiffItem
                val o2 = oo2 as DiffItem
                val thisWeight = o1.value
                val thatWeight = o2.value
                thisWeight.compareTo(thatWeight)
            }

            7 -> {
                val o1 = oo1 as MeetingStatisticModel
                val o2 = oo2 as MeetingStatisticModel
                // This branch sorts by epoch millis in descending order: for dates at 1000 and
                // 2000, compare(1000, 2000) is positive, so the later date sorts first. Branches
                // 8, 9 and 16 to 18 repeat this rule.
                o2.date.epochMillis().compareTo(o1.date.epochMillis())
            }

            8 -> {
                val o1 = oo1 as MeetingStatisticModel
                val o2 = oo2 as MeetingStatisticModel
                o2.date.epochMillis().compareTo(o1.date.epochMillis())
            }

            9 -> {
                val o1 = oo1 as MeetingStatisticModel
                val o2 = oo2 as MeetingStatisticModel
                o2.date.epochMillis().compareTo(o1.date.epochMillis())
            }

            10 -> {
                val o1 = oo1 as GameLogItemResponse
                val o2 = oo2 as GameLogItemResponse
                // Higher numbers sort first.
                o2.number.compareTo(o1.number)
            }

            11 -> {
                val o1 = oo1 as StatusDto
                val o2 = oo2 as StatusDto
                o1.id.compareTo(o2.id)
            }

            12 -> {
                val o1 = oo1 as LimitGroupEnum
                val o2 = oo2 as LimitGroupEnum
                // An ordinal follows declaration order, so groups sort in the order their
                // constants are declared.
                o1.ordinal.compareTo(o2.ordinal)
            }

            13 -> {
                // This is fully qualified because the imported LimitGroupEnum name already refers
                // to the limits_africa type.
                val o1 = oo1 as org.galtalin.limits_ee.api.domain.LimitGroupEnum
                val o2 = oo2 as org.galtalin.limits_ee.api.domain.LimitGroupEnum
                o1.ordinal.compareTo(o2.ordinal)
            }

            14 -> {
                val o1 = oo1 as LimitKenyaGroupEnum
                val o2 = oo2 as LimitKenyaGroupEnum
                o1.ordinal.compareTo(o2.ordinal)
            }

            15 -> {
                val o1 = oo1 as LimitNeGroupEnum
                val o2 = oo2 as LimitNeGroupEnum
                o1.ordinal.compareTo(o2.ordinal)
            }

            16 -> {
                val o1 = oo1 as MeetingStatisticModel
                val o2 = oo2 as MeetingStatisticModel
                o2.date.epochMillis().compareTo(o1.date.epochMillis())
            }

            17 -> {
                val o1 = oo1 as MeetingStatisticModel
                val o2 = oo2 as MeetingStatisticModel
                o2.date.epochMillis().compareTo(o1.date.epochMillis())
            }

            18 -> {
                val o1 = oo1 as MeetingStatisticModel
                val o2 = oo2 as MeetingStatisticModel
                o2.date.epochMillis().compareTo(o1.date.epochMillis())
            }

            19 -> {
                val o1 = oo1 as BetAction
                val o2 = oo2 as BetAction
                // Only a mixed pair is reordered: a CallMenuUiItem against another action gives
                // weights false and true, and false.compareTo(true) is -1, so the CallMenuUiItem
                // comes first. Two items of the same kind compare equal.
                if (o1 is CallMenuUiItem != o2 is CallMenuUiItem) {
                    val thisWeight = o1 !is CallMenuUiItem
                    val thatWeight = o2 !is CallMenuUiItem
                    thisWeight.compareTo(thatWeight)
                } else 0
            }

            20 -> {
                val o1 = oo1 as BetAction
                val o2 = oo2 as BetAction
                // This uses the same rule as branch 19 but moves ChipsListItem to the front, and
                // branch 21 is identical.
                if (o1 is ChipsListItem != o2 is ChipsListItem) {
                    val thisWeight = o1 !is ChipsListItem
                    val thatWeight = o2 !is ChipsListItem
                    thisWeight.compareTo(thatWeight)
                } else 0
            }

            21 -> {
                val o1 = oo1 as BetAction
                val o2 = oo2 as BetAction
                if (o1 is ChipsListItem != o2 is ChipsListItem) {
                    val thisWeight = o1 !is ChipsListItem
                    val thatWeight = o2 !is ChipsListItem
                    thisWeight.compareTo(thatWeight)
                } else 0
            }

            22 -> {
                val o1 = oo1 as BetZip
                val o2 = oo2 as BetZip
                // The swapped operands make live entries (true) sort before non-live ones.
                o2.isLive.compareTo(o1.isLive)
            }

            23 -> {
                val o1 = oo1 as TimestampItem
                val o2 = oo2 as TimestampItem
                o1.flag.compareTo(o2.flag)
            }

            24 -> {
                val o1 = oo1 as LolPopularChampionModel
                val o2 = oo2 as LolPopularChampionModel
                // The highest pick rate sorts first.
                o2.pickRate.compareTo(o1.pickRate)
            }

            25 -> {
                val item1 = oo1 as StatisticBlockModel
                val item2 = oo2 as StatisticBlockModel
                // This sorts by statPosition in ascending order, and branch 27 gives the same
                // order with explicit -1, 0 and 1 results.
                item1.statPosition.compareTo(item2.statPosition)
            }

            26 -> {
                val o1 = oo1 as GameEventItem
                val o2 = oo2 as GameEventItem
                // compareValues places a null minute before any non-null minute.
                compareValues(o1.minute, o2.minute)
            }

            27 -> {
                val item1 = oo1 as StatisticBlockModel
                val item2 = oo2 as StatisticBlockModel
                val h1Position = item1.statPosition
                val h2Position = item2.statPosition
                when {
                    h1Position > h2Position -> 1
                    h1Position < h2Position -> -1
                    else -> 0
                }
            }

            28 -> {
                val o1 = oo1 as HistoryRecord
                val o2 = oo2 as HistoryRecord
                o1.date.compareTo(o2.date)
            }

            else -> {
                val o1 = oo1 as ViewModelRequest
                val o2 = oo2 as ViewModelRequest
                // This default covers every unlisted sortType, including negative ones, and
                // compares tags in ascending order.
                o1.tag.compareTo(o2.tag)
            }
        }
    }
}
