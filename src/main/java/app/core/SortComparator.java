/*
 * Implements many orderings behind one Comparator, chosen by the type given at construction. Each
 * case casts both arguments to the class it expects, so mixing element types throws
 * ClassCastException. Most cases compare a single numeric, boolean or string key, using boxed
 * compareTo rather than subtraction, so large values cannot overflow. Others rank subtype
 * variants, and cases 13 and 14 rank groups by the highest index of their entries in a shared key
 * list. An unexpected variant goes to ErrorLogger4.unexpectedType() and the pair compares as 0.
 */
package app.core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. Values 0 to 28 select a case, and anything else falls to the
     * drawable-id ordering.
     */
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // The type selects which ordering this comparator applies.
        int type = this.type;
        // These locals are fresh on every call. leftRank's 0 is the rank cases 4 and 6 give a left
        // operand that is not a BinaryMarketOption. flag's true survives in the default case only
        // when left is the placeholder drawable.
        int rightRank = 2;
        boolean flag = true;
        int leftRank = 0;
        switch (type) {
            case 0:
                // Ascending by rank.
                return Integer.valueOf(((RankedItem) left).rank).compareTo(Integer.valueOf(((RankedItem) right).rank));
            // Cases 1 and 2 are identical: both order map entries by their Integer keys through
            // ComparatorUtil.compareKeys.
            case 1:
                return ComparatorUtil.compareKeys((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 2:
                return ComparatorUtil.compareKeys((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 3:
                // Descending, because right is compared with left, so order 5 sorts before order
                // 3.
                return Integer.valueOf(((OrderedItem) right).order).compareTo(Integer.valueOf(((OrderedItem) left).order));
            case 4:
                // Ranks are 0 for anything that is not a BinaryMarketOption, 1 for a binary option
                // that is not ready and 2 for a ready one, sorted ascending. A plain option
                // against a ready binary gives 0 vs 2, a negative result, so the plain option
                // comes first.
                MarketOption leftOption = (MarketOption) left;
                if (leftOption instanceof BinaryMarketOption) {
                    BinaryMarketOption leftBinary = (BinaryMarketOption) leftOption;
                    leftRank = !leftBinary.isReady() ? 1 : 2;
                }
                MarketOption rightOption = (MarketOption) right;
                if (rightOption instanceof BinaryMarketOption) {
                    rightRank = !((BinaryMarketOption) rightOption).isReady() ? 1 : 2;
                } else {
                    rightRank = 0;
                }
                return ((Comparable) Integer.valueOf(leftRank)).compareTo(Integer.valueOf(rightRank));
            case 5:
                // Open markets sort first. A WinMarket always counts as open, and Draw and Lose
                // markets count as open when not locked. The result compares right's openness with
                // left's, so a Win on the left against a locked Draw gives false.compareTo(true) =
                // -1 and the Win goes first. Any other subtype on the right is logged and compares
                // as 0 before left is examined.
                MarketOption rightMarket = (MarketOption) right;
                if (rightMarket instanceof WinMarket) {
                    flag = true;
                } else if (rightMarket instanceof DrawMarket) {
                    flag = !((DrawMarket) rightMarket).locked;
                } else if (rightMarket instanceof LoseMarket) {
                    flag = !((LoseMarket) rightMarket).locked;
                } else {
                    ErrorLogger4.unexpectedType();
                    return 0;
                }
                Comparable rightOpen = Boolean.valueOf(flag);
                MarketOption leftMarket = (MarketOption) left;
                if (leftMarket instanceof WinMarket) {
                    return rightOpen.compareTo(Boolean.TRUE);
                }
                if (leftMarket instanceof DrawMarket) {
                    return rightOpen.compareTo(Boolean.valueOf(!((DrawMarket) leftMarket).locked));
                } else if (leftMarket instanceof LoseMarket) {
                    return rightOpen.compareTo(Boolean.valueOf(!((LoseMarket) leftMarket).locked));
                } else {
                    ErrorLogger4.unexpectedType();
                    return 0;
                }
            case 6:
                // Same ranks as case 4, applied to Selection2 values.
                Selection2 leftSelection = (Selection2) left;
                if (leftSelection instanceof BinaryMarketOption) {
                    BinaryMarketOption leftSelectionBinary = (BinaryMarketOption) leftSelection;
                    leftRank = !leftSelectionBinary.isReady() ? 1 : 2;
                }
                Selection2 rightSelection = (Selection2) right;
                if (rightSelection instanceof BinaryMarketOption) {
                    rightRank = !((BinaryMarketOption) rightSelection).isReady() ? 1 : 2;
                } else {
                    rightRank = 0;
                }
                return ((Comparable) Integer.valueOf(leftRank)).compareTo(Integer.valueOf(rightRank));
            case 7:
                // Descending by int value.
                return Integer.valueOf(((Number) right).intValue()).compareTo(Integer.valueOf(((Number) left).intValue()));
            case 8:
                // Ascending by limit.
                return Integer.valueOf(((CouponLimits) left).limit).compareTo(Integer.valueOf(((CouponLimits) right).limit));
            case 9:
                // Ascending by timestamp.
                long leftTimestamp = ((CouponEvent) left).timestamp;
                long rightTimestamp = ((CouponEvent) right).timestamp;
                return Long.valueOf(leftTimestamp).compareTo(Long.valueOf(rightTimestamp));
            case 10:
                long leftValue;
                // Takes value from variant A, B or D on each side and sorts ascending. Any other
                // state on either side is logged and the pair compares as 0.
                AbstractFeedState leftState = (AbstractFeedState) left;
                if (leftState instanceof GameRawVariantA) {
                    leftValue = ((GameRawVariantA) leftState).value;
                } else if (leftState instanceof GameRawVariantB) {
                    leftValue = ((GameRawVariantB) leftState).value;
                } else if (leftState instanceof GameRawVariantD) {
                    leftValue = ((GameRawVariantD) leftState).value;
                } else {
                    ErrorLogger4.unexpectedType();
                    return 0;
                }
                Comparable leftBoxed = Long.valueOf(leftValue);
                AbstractFeedState rightState = (AbstractFeedState) right;
                if (rightState instanceof GameRawVariantA) {
                    return leftBoxed.compareTo(Long.valueOf(((GameRawVariantA) rightState).value));
                } else if (rightState instanceof GameRawVariantB) {
                    return leftBoxed.compareTo(Long.valueOf(((GameRawVariantB) rightState).value));
                } else if (rightState instanceof GameRawVariantD) {
                    return leftBoxed.compareTo(Long.valueOf(((GameRawVariantD) rightState).value));
                } else {
                    ErrorLogger4.unexpectedType();
                    return 0;
                }
            case 11:
                // Ascending by dataStart.
                long leftStart = ((StageNetGameModel) left).dataStart;
                long rightStart = ((StageNetGameModel) right).dataStart;
                return Long.valueOf(leftStart).compareTo(Long.valueOf(rightStart));
            case 12:
                // Ascending by index.
                return Integer.valueOf(((IndexedItem) left).index).compareTo(Integer.valueOf(((IndexedItem) right).index));
            // Orders groups by the largest value CollectionsKt.indexOf gives for any entry's format
            // against SortKeys.formatKeys, ascending.
            case 13:
                List leftItems = ((GroupedList) left).items;
                Integer leftMax = null;
                Iterator leftIterator = leftItems.iterator();
                if (leftIterator.hasNext()) {
                    // Starts from the first entry's index and keeps the larger of the running
                    // maximum and each later candidate.
                    leftMax = CollectionsKt.indexOf(SortKeys.formatKeys, ((GroupEntry) leftIterator.next()).format);
                    while (leftIterator.hasNext()) {
                        Integer candidate = CollectionsKt.indexOf(SortKeys.formatKeys, ((GroupEntry) leftIterator.next()).format);
                        if (leftMax.compareTo(candidate) < 0) {
                            leftMax = candidate;
                        }
                    }
                }
                // An empty items list leaves leftMax null and reaches
                // ThrowHelper.throwNoSuchElement(). A format missing from formatKeys counts as -1,
                // so a group whose formats are all absent sorts before one with any known format.
                // For example, formats at positions 2 and 0 give 2, which sorts after a group
                // whose best is 1.
                if (leftMax == null) {
                    ThrowHelper.throwNoSuchElement();
                    return 0;
                }
                int leftMaxValue = leftMax.intValue();
                List rightItems = ((GroupedList) right).items;
                Integer rightMax = null;
                Iterator rightIterator = rightItems.iterator();
                if (rightIterator.hasNext()) {
                    rightMax = CollectionsKt.indexOf(SortKeys.formatKeys, ((GroupEntry) rightIterator.next()).format);
                    while (rightIterator.hasNext()) {
                        Integer candidate = CollectionsKt.indexOf(SortKeys.formatKeys, ((GroupEntry) rightIterator.next()).format);
                        if (rightMax.compareTo(candidate) < 0) {
                            rightMax = candidate;
                        }
                    }
                }
                // The right side is computed the same way and must also be non-empty; only then
                // are the two maxima compared ascending.
                if (rightMax != null) {
                    return Integer.valueOf(leftMaxValue).compareTo(Integer.valueOf(rightMax.intValue()));
                }
                ThrowHelper.throwNoSuchElement();
                return 0;
            case 14:
                List leftEntries = ((GroupedList) left).items;
                Integer leftPlace = null;
                Iterator leftEntryIterator = leftEntries.iterator();
                if (leftEntryIterator.hasNext()) {
                    // Like case 13, but each entry's density is wrapped in a new SortKey and
                    // looked up with List.indexOf in placeKeys, so a match relies on SortKey's
                    // equals. An absent density counts as -1, and an empty group reaches
                    // throwNoSuchElement.
                    leftPlace = Integer.valueOf(SortKeys.placeKeys.indexOf(new SortKey(((GroupEntry) leftEntryIterator.next()).density)));
                    while (leftEntryIterator.hasNext()) {
                        Integer candidate = Integer.valueOf(SortKeys.placeKeys.indexOf(new SortKey(((GroupEntry) leftEntryIterator.next()).density)));
                        if (leftPlace.compareTo(candidate) < 0) {
                            leftPlace = candidate;
                        }
                    }
                }
                if (leftPlace == null) {
                    ThrowHelper.throwNoSuchElement();
                    return 0;
                }
                int leftPlaceValue = leftPlace.intValue();
                List rightEntries = ((GroupedList) right).items;
                Integer rightPlace = null;
                Iterator rightEntryIterator = rightEntries.iterator();
                if (rightEntryIterator.hasNext()) {
                    rightPlace = Integer.valueOf(SortKeys.placeKeys.indexOf(new SortKey(((GroupEntry) rightEntryIterator.next()).density)));
                    while (rightEntryIterator.hasNext()) {
                        Integer candidate = Integer.valueOf(SortKeys.placeKeys.indexOf(new SortKey(((GroupEntry) rightEntryIterator.next()).density)));
                        if (rightPlace.compareTo(candidate) < 0) {
                            rightPlace = candidate;
                        }
                    }
                }
                if (rightPlace != null) {
                    return Integer.valueOf(leftPlaceValue).compareTo(Integer.valueOf(rightPlace.intValue()));
                }
                ThrowHelper.throwNoSuchElement();
                return 0;
            case 15:
                // Negating live makes live events (false) sort before non-live ones (true).
                return Boolean.valueOf(!((CouponEvent) left).live).compareTo(Boolean.valueOf(!((CouponEvent) right).live));
            case 16:
                // Ascending by the float unboxed from each FloatHolder.
                return Float.valueOf(FloatHolder.unbox(((FloatHolder) left).value)).compareTo(Float.valueOf(FloatHolder.unbox(((FloatHolder) right).value)));
            case 17:
                // Cases 17 and 18 are the same ascending order by position.
                return Integer.valueOf(((EventSelection) left).position).compareTo(Integer.valueOf(((EventSelection) right).position));
            case 18:
                return Integer.valueOf(((EventSelection) left).position).compareTo(Integer.valueOf(((EventSelection) right).position));
            case 19:
                // Cases 19 and 21 order by timestampMs, and cases 20 and 22 by groupId, all
                // ascending.
                long leftGroupTime = ((EventGroupInfo) left).timestampMs;
                long rightGroupTime = ((EventGroupInfo) right).timestampMs;
                return Long.valueOf(leftGroupTime).compareTo(Long.valueOf(rightGroupTime));
            case 20:
                long leftGroupId = ((EventGroupInfo) left).groupId;
                long rightGroupId = ((EventGroupInfo) right).groupId;
                return Long.valueOf(leftGroupId).compareTo(Long.valueOf(rightGroupId));
            case 21:
                long leftGroupTime2 = ((EventGroupInfo) left).timestampMs;
                long rightGroupTime2 = ((EventGroupInfo) right).timestampMs;
                return Long.valueOf(leftGroupTime2).compareTo(Long.valueOf(rightGroupTime2));
            case 22:
                long leftGroupId2 = ((EventGroupInfo) left).groupId;
                long rightGroupId2 = ((EventGroupInfo) right).groupId;
                return Long.valueOf(leftGroupId2).compareTo(Long.valueOf(rightGroupId2));
            case 23:
                // Cases 23 and 24 put CompetitionSettingsProvider instances first, because their
                // negated test is false. With a stable sort such as Collections.sort, the other
                // providers keep their relative order.
                return Boolean.valueOf(!((SettingsProvider) left instanceof CompetitionSettingsProvider)).compareTo(Boolean.valueOf(!((SettingsProvider) right instanceof CompetitionSettingsProvider)));
            case 24:
                return Boolean.valueOf(!((SettingsProvider) left instanceof CompetitionSettingsProvider)).compareTo(Boolean.valueOf(!((SettingsProvider) right instanceof CompetitionSettingsProvider)));
            case 25:
                String leftName = ((NamedItem) left).name;
                String rightName = ((NamedItem) right).name;
                // Cases 25 and 26 pass name and title strings to ComparatorUtil.compareKeys.
                return ComparatorUtil.compareKeys(leftName, rightName);
            case 26:
                String leftTitle = ((TitledItem) left).title;
                String rightTitle = ((TitledItem) right).title;
                return ComparatorUtil.compareKeys(leftTitle, rightTitle);
            case 27:
                long leftFrequency = ((FrequencyItem) left).frequency;
                long rightFrequency = ((FrequencyItem) right).frequency;
                return Long.valueOf(leftFrequency).compareTo(Long.valueOf(rightFrequency));
            case 28:
                // Descending by date, because right's time is compared with left's, so the newest
                // item comes first.
                long rightTime = ((DatedItem) right).date.getTime();
                long leftTime = ((DatedItem) left).date.getTime();
                return Long.valueOf(rightTime).compareTo(Long.valueOf(leftTime));
            default:
                // Treats both arguments as drawable ids: the placeholder id sorts after every
                // other id, and two non-placeholder ids compare equal. Placeholder on the left
                // against any other id gives true.compareTo(false) = 1.
                if (((Number) left).intValue() != R.drawable.ic_cyber_lol_dragon_placeholder) {
                    flag = false;
                }
                Boolean leftIsPlaceholder = Boolean.valueOf(flag);
                return leftIsPlaceholder.compareTo(Boolean.valueOf(((Number) right).intValue() == R.drawable.ic_cyber_lol_dragon_placeholder));
        }
    }
}
