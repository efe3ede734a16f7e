/*
 * A single comparator for many element types, where `kind` picks the type and the sort key. Each
 * branch casts both arguments to the expected type, so a null or wrongly typed argument throws.
 * Some kinds sort descending by comparing `o2` to `o`. Any value outside 0–28, including a
 * negative one, uses the final branch.
 */
package app.core

import android.view.View
import java.util.Calendar
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel

class MultiComparator(val kind: Int) : Comparator<Any> {
    override fun compare(o: Any?, o2: Any?): Int {
        when (kind) {
            // Kinds 0 to 4 are identical: ascending by `sortId`.
            0 -> return (o as GameItem).sortId.compareTo((o2 as GameItem).sortId)
            1 -> return (o as GameItem).sortId.compareTo((o2 as GameItem).sortId)
            2 -> return (o as GameItem).sortId.compareTo((o2 as GameItem).sortId)
            3 -> return (o as GameItem).sortId.compareTo((o2 as GameItem).sortId)
            4 -> return (o as GameItem).sortId.compareTo((o2 as GameItem).sortId)
            // Descending: a larger `order` sorts first.
            5 -> return (o2 as OrderedItem).order.compareTo((o as OrderedItem).order)
            // The arguments are swapped, so items where `isPriority` is true come before those
            // where it is false.
            6 -> return (o2 as BetZip).isPriority.compareTo((o as BetZip).isPriority)
            7 -> return ComparatorUtil.compareValues(
                (o as Map.Entry<*, *>).key as Int?,
                (o2 as Map.Entry<*, *>).key as Int?
            )

            // Follows the declaration order of `BonusType2`.
            8 -> return (o as BonusType2).ordinal.compareTo((o2 as BonusType2).ordinal)
            // Descending by int value, so 5 sorts before 3.
            9 -> return (o2 as Number).toInt().compareTo((o as Number).toInt())
            10 -> return (o as IndexedItem).index.compareTo((o2 as IndexedItem).index)
            // Selected entries come before unselected ones.
            11 -> return (o2 as LabelEntry).isSelected.compareTo((o as LabelEntry).isSelected)
            12 -> return ComparatorUtil.compareValues(
                DescriptorUtils.resolve(o as ClassDescriptorImpl2).kind.kind,
                DescriptorUtils.resolve(o2 as ClassDescriptorImpl2).kind.kind
            )

            // Higher elevation sorts first. For example, z values of 4f and 2f give -1.
            13 -> {
                val elevation = (o as View).z
                val elevation2 = (o2 as View).z
                return if (elevation > elevation2) -1 else if (elevation < elevation2) 1 else 0
            }

            // Kinds 14 and 15 are identical: ascending by `row`.
            14 -> return (o as CrystalItemUiModel).row.compareTo((o2 as CrystalItemUiModel).row)
            15 -> return (o as CrystalItemUiModel).row.compareTo((o2 as CrystalItemUiModel).row)
            16 -> return (o as StatisticBlockModel).statPosition.compareTo((o2 as StatisticBlockModel).statPosition)
            // Entries whose list value is longer come first.
            17 -> return ((o2 as Map.Entry<*, *>).value as List<*>).size.compareTo(
                ((o as Map.Entry<*, *>).value as List<*>).size
            )

            18 -> {
                // Both sides subtract the same current time, read once, so equal timestamps
                // compare equal.
                val now = Calendar.getInstance().timeInMillis
                val executedTimeStamp =
                    (o as TimedEntry).executedTimeStamp - now
                val executedTimeStamp2 =
                    (o2 as TimedEntry).executedTimeStamp - now
                return executedTimeStamp.compareTo(executedTimeStamp2)
            }

            19 -> {
                // Descending by `end - kind`. For example, a period with end 10 and kind 2 (key 8)
                // sorts before one with end 9 and kind 4 (key 5).
                val calendarPeriodUiModel = (o2 as CalendarPeriodItem).period
                val i = calendarPeriodUiModel.end - calendarPeriodUiModel.kind
                val periodUiModel = (o as CalendarPeriodItem).period
                return i.compareTo(periodUiModel.end - periodUiModel.kind)
            }

            20 -> return (o as CyberCalendarDatesModel).year.compareTo(
                (o2 as CyberCalendarDatesModel).year
            )

            21 -> return (o as PlayingCard).suite.ordinal.compareTo((o2 as PlayingCard).suite.ordinal)
            22 -> return (o as StatisticBlockModel).statPosition.compareTo((o2 as StatisticBlockModel).statPosition)
            23 -> return (o as RankedEntry).rank.compareTo((o2 as RankedEntry).rank)
            24 -> return (o as KeyedEntry).key.compareTo((o2 as KeyedEntry).key)
            // A `betType` of 707 maps to `Long.MAX_VALUE` and every other value maps to 0. Entries
            // with 707 therefore sort after all others, and the rest compare equal among
            // themselves.
            25 -> {
                val j = (o as DayExpressModel).betType
                return (if (j == 707L) Long.MAX_VALUE else 0L).compareTo(if ((o2 as DayExpressModel).betType == 707L) Long.MAX_VALUE else 0L)
            }

            26 -> return ComparatorUtil.compareValues(
                (o as Pair<*, *>).first as String?,
                (o2 as Pair<*, *>).first as String?
            )

            // Ties in priority are broken by `hashCode`, so only nodes with equal priority and
            // equal hash codes compare as 0.
            27 -> {
                val o1_v = o as PriorityNode
                val o2_v = o2 as PriorityNode
                val b = o1_v.priority.compareTo(o2_v.priority)
                return if (b == 0) o1_v.hashCode().compareTo(o2_v.hashCode()) else b
            }

            28 -> return ComparatorUtil.compareValues(
                (o as KotlinParameter).name,
                (o2 as KotlinParameter).name
            )

            else -> return ComparatorUtil.compareValues(
                (o as Pair<*, *>).first as SortKey?,
                (o2 as Pair<*, *>).first as SortKey?
            )
        }
    }
}
