/*
 * One Comparator serving many list sorts: sortKind picks a case, and each case casts both
 * arguments to its own item type and compares one field or flag. Cases that call compareTo on the
 * second item's value sort descending, the rest ascending, and several flag cases move items that
 * pass a test to the front. A wrong item type for the chosen kind throws ClassCastException on the
 * first compare. The only state is sortKind, so one instance can serve any number of sorts of the
 * same kind.
 */
package app.core;

import java.util.Comparator;

import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel;
import org.galtalin.feed.notifictation.presentation.models.PeriodSubscriptionSettingsScreenUiModel;
import org.galtalin.statistic.lineup.presentation.models.LineUpPlayerUiModel;

public final class ItemComparator3 implements Comparator {
    public final int sortKind;

    /**
     * Values 0 to 28 have their own case; any other value sorts like 13, by priority.
     */
    public ItemComparator3(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Always false; in cases 15, 17 and 18 it makes the ternary reduce to whether the first
        // item matches the test.
        boolean isSecondUnknown = false;

        switch (sortKind) {
            case 0: {
                // Ascending by order through subtraction, e.g. 3 and 7 give -4, so 3 comes first.
                SortableEntry eTwo = (SortableEntry) second;
                return ((SortableEntry) first).order - eTwo.order;
            }
            case 1: {
                // Descending in String.compareTo order, which is case-sensitive: "b" precedes "a",
                // and "a" precedes "B".
                NamedItem first2 = (NamedItem) first;
                NamedItem second2 = (NamedItem) second;
                return second2.name.compareTo(first2.name);
            }
            case 2: {
                IndexedItem first2 = (IndexedItem) first;
                IndexedItem second2 = (IndexedItem) second;
                // Ascending by index.
                return Integer.valueOf(first2.index).compareTo(second2.index);
            }
            case 3: {
                StatisticItem2 first2 = (StatisticItem2) first;
                StatisticItem2 second2 = (StatisticItem2) second;
                // Cases 3, 5 and 8 sort by primaryScore from highest down, e.g. 12 before 9; cases
                // 4, 6 and 7 do the same for secondary, bonus and extra scores.
                return ((Comparable) Integer.valueOf(second2.details.stats.primaryScore))
                        .compareTo(Integer.valueOf(first2.details.stats.primaryScore));
            }
            case 4: {
                StatisticItem2 first2 = (StatisticItem2) first;
                StatisticItem2 second2 = (StatisticItem2) second;
                return ((Comparable) Integer.valueOf(second2.details.stats.secondaryScore))
                        .compareTo(Integer.valueOf(first2.details.stats.secondaryScore));
            }
            case 5: {
                StatisticItem2 first2 = (StatisticItem2) first;
                StatisticItem2 second2 = (StatisticItem2) second;
                return ((Comparable) Integer.valueOf(second2.details.stats.primaryScore))
                        .compareTo(Integer.valueOf(first2.details.stats.primaryScore));
            }
            case 6: {
                StatisticItem2 first2 = (StatisticItem2) first;
                StatisticItem2 second2 = (StatisticItem2) second;
                return ((Comparable) Integer.valueOf(second2.details.stats.bonusScore))
                        .compareTo(Integer.valueOf(first2.details.stats.bonusScore));
            }
            case 7: {
                StatisticItem2 first2 = (StatisticItem2) first;
                StatisticItem2 second2 = (StatisticItem2) second;
                return ((Comparable) Integer.valueOf(second2.details.stats.extraScore))
                        .compareTo(Integer.valueOf(first2.details.stats.extraScore));
            }
            case 8: {
                StatisticItem2 first2 = (StatisticItem2) first;
                StatisticItem2 second2 = (StatisticItem2) second;
                return ((Comparable) Integer.valueOf(second2.details.stats.primaryScore))
                        .compareTo(Integer.valueOf(first2.details.stats.primaryScore));
            }
            case 9: {
                Number first2 = (Number) first;
                Number second2 = (Number) second;
                // Negative numbers go after zero and positives because false sorts before true,
                // e.g. 5 and -1 give false against true, -1, so 5 stays first; within each group a
                // stable sort keeps the input order.
                return Boolean.valueOf(first2.intValue() < 0)
                        .compareTo(second2.intValue() < 0);
            }
            case 10: {
                RankedItem first2 = (RankedItem) first;
                RankedItem second2 = (RankedItem) second;
                // Highest rank first.
                return Integer.valueOf(second2.rank).compareTo(first2.rank);
            }
            case 11: {
                StatisticBlockModel first2 = (StatisticBlockModel) first;
                StatisticBlockModel second2 = (StatisticBlockModel) second;
                // Cases 11 and 12 sort blocks by statPosition, lowest first.
                return Integer.valueOf(first2.statPosition)
                        .compareTo(Integer.valueOf(second2.statPosition));
            }
            case 12: {
                StatisticBlockModel first2 = (StatisticBlockModel) first;
                StatisticBlockModel second2 = (StatisticBlockModel) second;
                return Integer.valueOf(first2.statPosition)
                        .compareTo(Integer.valueOf(second2.statPosition));
            }
            case 13: {
                CouponLimits first2 = (CouponLimits) first;
                CouponLimits second2 = (CouponLimits) second;
                // Lowest priority value first; the default branch repeats this.
                return Integer.valueOf(first2.priority).compareTo(second2.priority);
            }
            case 14: {
                GameLineType first2 = (GameLineType) first;
                GameLineType second2 = (GameLineType) second;
                // Ascending by id as a long.
                return Long.valueOf(first2.id).compareTo(second2.id);
            }
            case 15: {
                ProviderGroup first2 = (ProviderGroup) first;
                ProviderGroup second2 = (ProviderGroup) second;
                ProductType productType = ProductType.ONE_X_LIVE_AGGREGATOR;
                // Items with parentId -1 move to the front: first -1 and second 5 compare false
                // with true, giving -1, so first leads, and two items on the same side compare 0.
                return Boolean.valueOf(second2.parentId == -1).compareTo(first2.parentId != -1 ? isSecondUnknown : true);
            }
            case 16: {
                LineUpPlayerUiModel first2 = (LineUpPlayerUiModel) first;
                LineUpPlayerUiModel second2 = (LineUpPlayerUiModel) second;
                // Ascending by player number.
                return Integer.valueOf(first2.number).compareTo(Integer.valueOf(second2.number));
            }
            case 17: {
                PeriodSubscriptionSettingsScreenUiModel first2 = (PeriodSubscriptionSettingsScreenUiModel) first;
                PeriodSubscriptionSettingsScreenUiModel second2 = (PeriodSubscriptionSettingsScreenUiModel) second;
                // Cases 17 and 18 put periods with id 3 before all others, by the same flag test
                // as case 15.
                return Boolean.valueOf(second2.period.id == 3).compareTo(first2.period.id != 3 ? isSecondUnknown : true);
            }
            case 18: {
                PeriodSubscriptionSettingsScreenUiModel first2 = (PeriodSubscriptionSettingsScreenUiModel) first;
                PeriodSubscriptionSettingsScreenUiModel second2 = (PeriodSubscriptionSettingsScreenUiModel) second;
                return Boolean.valueOf(second2.period.id == 3).compareTo(first2.period.id != 3 ? isSecondUnknown : true);
            }
            case 19: {
                RecyclerScrollState first2 = (RecyclerScrollState) first;
                RecyclerScrollState second2 = (RecyclerScrollState) second;

                // Items are ranked in four steps: a null recyclerView goes last, then animating
                // before not animating, then larger offset first, then smaller lastPosition first.
                boolean firstUnknown = first2.recyclerView == null;
                boolean secondUnknown = second2.recyclerView == null;

                if (firstUnknown != secondUnknown) {
                    // First null and second set returns 1, so the first sorts after.
                    if (first2.recyclerView == null) return 1;
                    return -1;
                }

                if (first2.isAnimating == second2.isAnimating) {

                    // Larger offset first: offsets 40 and 10 give 10 - 40 = -30, so the item with
                    // 40 leads.
                    int offsetDiff = second2.offset - first2.offset;
                    if (offsetDiff != 0) return offsetDiff;

                    // Ties on offset fall back to lastPosition, lowest first.
                    int positionDiff = first2.lastPosition - second2.lastPosition;
                    if (positionDiff != 0) return positionDiff;

                    return 0;
                }
                if (first2.isAnimating) {
                    return -1;
                }
                return 1;
            }
            case 20: {
                KeyedLongItem first2 = (KeyedLongItem) first;
                KeyedLongItem second2 = (KeyedLongItem) second;
                // Highest key first.
                return Long.valueOf(second2.key).compareTo(first2.key);
            }
            case 21: {
                GameEntry2 first2 = (GameEntry2) first;
                GameEntry2 second2 = (GameEntry2) second;
                // Cases 21 and 23 sort by sortValue() descending; it is called on every compare,
                // so it has to return the same value for an item throughout one sort.
                return ((Comparable) Long.valueOf(second2.sortValue()))
                        .compareTo(Long.valueOf(first2.sortValue()));
            }
            case 22: {
                OneXGame first2 = (OneXGame) first;
                OneXGame second2 = (OneXGame) second;
                // Highest game id first.
                return Long.valueOf(second2.id).compareTo(first2.id);
            }
            case 23: {
                GameEntry2 first2 = (GameEntry2) first;
                GameEntry2 second2 = (GameEntry2) second;
                return ((Comparable) Long.valueOf(second2.sortValue()))
                        .compareTo(Long.valueOf(first2.sortValue()));
            }
            case 24: {
                GeoCountry first2 = (GeoCountry) first;
                GeoCountry second2 = (GeoCountry) second;
                // compareValues orders names ascending and places a null name before any non-null
                // one.
                return kotlin.comparisons.ComparisonsKt.compareValues(first2.getName(), second2.getName());
            }
            case 25: {
                IndexedEntry first2 = (IndexedEntry) first;
                IndexedEntry second2 = (IndexedEntry) second;
                // Ascending by index.
                return ((Comparable) Integer.valueOf(first2.index))
                        .compareTo(Integer.valueOf(second2.index));
            }
            case 26: {
                GameItem first2 = (GameItem) first;
                GameItem second2 = (GameItem) second;
                // Cases 26 and 27 sort by sortId, lowest first.
                return Integer.valueOf(first2.sortId).compareTo(
                        Integer.valueOf(second2.sortId));
            }
            case 27: {
                GameItem first2 = (GameItem) first;
                GameItem second2 = (GameItem) second;
                return Integer.valueOf(first2.sortId).compareTo(
                        Integer.valueOf(second2.sortId));
            }
            case 28: {
                ScoredItem first2 = (ScoredItem) first;
                ScoredItem second2 = (ScoredItem) second;
                // Double.compareTo gives a total order, with -0.0 before 0.0 and NaN after every
                // number.
                return Double.valueOf(first2.score).compareTo(second2.score);
            }
            default: {
                CouponLimits first2 = (CouponLimits) first;
                CouponLimits second2 = (CouponLimits) second;
                // Any sortKind outside 0 to 28 lands here and sorts like case 13.
                return Integer.valueOf(first2.priority).compareTo(second2.priority);
            }
        }
    }
}
