/*
 * Provides many orderings behind one Comparator, picking the rule by the kind fixed at
 * construction. Each rule casts both arguments to the type it expects, so passing objects of
 * another type for a given kind throws ClassCastException. Some kinds sort ascending by comparing
 * first to second. Others swap the operands to sort descending or to put flagged items first.
 */
package app.core;

import android.util.Size;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.core.cyg0;

import kotlin.Pair;
import kotlin.collections.IndexedValue;

import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel;

public final class ComparatorByKind implements Comparator {
   /**
    * Selects the comparison rule; values above 28 and negative values use the default
    * NavigationBarTab rule.
    */
   public final int kind;

   public ComparatorByKind(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int kind = this.kind;
      int result;
      switch (kind) {
         case 0:
            // The operands are swapped, so higher priority comes first: priorities 5 and 1 sort as
            // 5 before 1.
            result = Integer.valueOf(((PriorityItem)second).priority).compareTo(((PriorityItem)first).priority);
            break;
         case 1:
            result = Integer.valueOf(((PriorityItem)second).priority).compareTo(((PriorityItem)first).priority);
            break;
         case 2: {
            Size firstSize = (Size)first;
            // The area is computed in long so large widths and heights cannot overflow int. For
            // example, 1920x1080 gives 2,073,600, which sorts after 1280x720 at 921,600.
            Long firstArea = (long)firstSize.getWidth() * firstSize.getHeight();
            Size secondSize = (Size)second;
            result = firstArea.compareTo((long)secondSize.getWidth() * secondSize.getHeight());
            break;
         }
         case 3:
            // Reversed Boolean order puts selected buttons first, since false sorts before true.
            result = Boolean.valueOf(((NavigationBarButton2)second).selected).compareTo(((NavigationBarButton2)first).selected);
            break;
         case 4:
            result = Integer.valueOf(((BannerModel2)first).position).compareTo(((BannerModel2)second).position);
            break;
         case 5:
            result = Integer.valueOf(((BannerModel2)first).position).compareTo(((BannerModel2)second).position);
            break;
         case 6:
            result = Integer.valueOf(((BannerModel2)first).position).compareTo(((BannerModel2)second).position);
            break;
         case 7:
            result = Integer.valueOf(((BannerModel2)first).position).compareTo(((BannerModel2)second).position);
            break;
         case 8:
            // Sorts ascending by timestamp, oldest event first.
            result = Long.valueOf(((CouponEvent)first).timestamp).compareTo(((CouponEvent)second).timestamp);
            break;
         case 9:
            result = Long.valueOf(((BetQuery)first).id).compareTo(((BetQuery)second).id);
            break;
         case 10:
            // compareValues accepts null keys and places null before any non-null key.
            result = kotlin.comparisons.ComparisonsKt.compareValues(((MatchResponse)first).sortKey, ((MatchResponse)second).sortKey);
            break;
         case 11:
            // The operands are not reversed, so plain entries come before MarkedEntryItem ones.
            result = Boolean.valueOf((EntryItem)first instanceof MarkedEntryItem).compareTo((EntryItem)second instanceof MarkedEntryItem);
            break;
         case 12:
            ((FlagEntry)second).getClass();
            throw new ClassCastException();
         case 13:
            // Sorts ascending by the int value of each Pair's first component; other Number types
            // are truncated by intValue, so 2.9 counts as 2.
            result = Integer.valueOf(((Number)((Pair)first).getFirst()).intValue()).compareTo(((Number)((Pair)second).getFirst()).intValue());
            break;
         case 14: {
            // The operands are swapped, giving descending order by key; the key must be Comparable
            // with the other item's key type.
            Comparable key = (Comparable)((SortableItem)second).key;
            result = key.compareTo(((SortableItem)first).key);
            break;
         }
         case 15: {
            cyg0 firstVariable = (cyg0)first;
            cyg0 secondVariable = (cyg0)second;
            result = firstVariable.b - secondVariable.b;
            break;
         }
         case 16:
            result = Integer.valueOf(((StatisticBlockModel)first).b).compareTo(((StatisticBlockModel)second).b);
            break;
         case 17:
            result = Integer.valueOf(((StatisticBlockModel)first).b).compareTo(((StatisticBlockModel)second).b);
            break;
         case 18:
            result = Integer.valueOf(((TableColumn)first).index).compareTo(((TableColumn)second).index);
            break;
         case 19:
            result = Integer.valueOf(((TableColumn)first).index).compareTo(((TableColumn)second).index);
            break;
         case 20:
            result = kotlin.comparisons.ComparisonsKt.compareValues(((RawGroup)first).key, ((RawGroup)second).key);
            break;
         case 21:
            result = Integer.valueOf(((TableColumn)first).index).compareTo(((TableColumn)second).index);
            break;
         case 22: {
            ((GroupedItem)second).getClass();
            Object rank = 2;
            ((GroupedItem)first).getClass();
            result = ((Comparable)rank).compareTo(rank);
            break;
         }
         case 23: {
            ((PlainItem)second).getClass();
            Object rank = 0;
            ((PlainItem)first).getClass();
            result = ((Comparable)rank).compareTo(rank);
            break;
         }
         case 24: {
            // Keys are lower-cased with Locale.ROOT, so the order is case-insensitive and does not
            // shift with the device language. The getClass call on each key is a null check.
            String firstKey = ((String)((Map.Entry)first).getKey()).toLowerCase(Locale.ROOT);
            firstKey.getClass();
            String secondKey = ((String)((Map.Entry)second).getKey()).toLowerCase(Locale.ROOT);
            secondKey.getClass();
            result = kotlin.comparisons.ComparisonsKt.compareValues(firstKey, secondKey);
            break;
         }
         case 25: {
            String firstKey = ((String)((Map.Entry)first).getKey()).toLowerCase(Locale.ROOT);
            firstKey.getClass();
            String secondKey = ((String)((Map.Entry)second).getKey()).toLowerCase(Locale.ROOT);
            secondKey.getClass();
            result = kotlin.comparisons.ComparisonsKt.compareValues(firstKey, secondKey);
            break;
         }
         case 26: {
            // Uses the same case-insensitive key order as kinds 24 and 25, but with the operands
            // swapped, so keys sort from Z to A.
            String secondKey = ((String)((Map.Entry)second).getKey()).toLowerCase(Locale.ROOT);
            secondKey.getClass();
            String firstKey = ((String)((Map.Entry)first).getKey()).toLowerCase(Locale.ROOT);
            firstKey.getClass();
            result = kotlin.comparisons.ComparisonsKt.compareValues(secondKey, firstKey);
            break;
         }
         case 27: {
            Map.Entry secondEntry = (Map.Entry)second;
            String originalText = String.valueOf(((ConfigValueDiffModel)secondEntry.getValue()).originalValue);
            // A flag is true when an entry's original and current values differ as strings. The
            // second entry's flag is compared to the first's, so changed entries come before
            // unchanged ones. For example, a first entry going from 1 to 2 and a second staying at
            // 3 compare false to true, a negative result.
            Comparable changedFlag = (Comparable)Boolean.valueOf(originalText.equals(String.valueOf(((ConfigValueDiffModel)secondEntry.getValue()).currentValue)) ^ true);
            Map.Entry firstEntry = (Map.Entry)first;
            result = changedFlag.compareTo(Boolean.valueOf(String.valueOf(((ConfigValueDiffModel)firstEntry.getValue()).originalValue).equals(String.valueOf(((ConfigValueDiffModel)firstEntry.getValue()).currentValue)) ^ true));
            break;
         }
         case 28: {
            // A missing order becomes Integer.MAX_VALUE, so items without an order go last: orders
            // 3, null, 1 sort as 1, 3, null.
            Integer order = ((SectionItem)((IndexedValue)first).getValue()).order;
            Integer firstOrder;
            if (order != null) {
               firstOrder = order;
            } else {
               firstOrder = Integer.MAX_VALUE;
            }

            order = ((SectionItem)((IndexedValue)second).getValue()).order;
            int secondOrder;
            if (order != null) {
               secondOrder = order;
            } else {
               secondOrder = Integer.MAX_VALUE;
            }

            result = firstOrder.compareTo(secondOrder);
            break;
         }
         default:
            // Default rule: selected tabs come first, as in kind 3.
            result = Boolean.valueOf(((NavigationBarTab)second).selected).compareTo(((NavigationBarTab)first).selected);
      }

      return result;
   }
}
