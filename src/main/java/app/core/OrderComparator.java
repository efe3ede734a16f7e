package app.core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * A Comparator whose behaviour is chosen by mode, each mode comparing against the shared order
 * list. Mode 0 puts items whose map side is DECIDER_MAP after all others. Mode 1 orders
 * ValueHolder3 items by the position of the pair whose first element is their state. Mode 2 orders
 * SportModel items by the position of their id in a list of numbers. Any other mode treats the
 * compared values as indices into a list of PrioritizedItem and orders them by priority.
 */
public final class OrderComparator implements Comparator {
    public final List order;
    public final int mode;

    public OrderComparator(int mode, List order) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = 0;
        switch (this.mode) {
            case 0: {
                MapSideState first = ComposeUiHelpers3.getMapSideState(this.order, (MapItem) obj);
                MapSideState decider = MapSideState.DECIDER_MAP;
                // Boolean.compareTo puts false before true, so non-decider items come first; for
                // example, a decider map compared with a regular one gives a positive result.
                return Boolean.valueOf(first == decider).compareTo(ComposeUiHelpers3.getMapSideState(this.order, (MapItem) obj2) == decider);
            }
            case 1: {
                ValueHolder3 first = (ValueHolder3) obj;
                Iterator iterator3 = this.order.iterator();
                int i = 0;
                while (true) {
                    if (!iterator3.hasNext()) {
                        i = -1;
                        break;
                    }
                    // States are matched by reference, not equals, and a state missing from the
                    // list gets index -1. For order [A, B], B gets 1 and an unknown state -1, so
                    // unknown states sort before all listed ones.
                    if (((Pair) iterator3.next()).getFirst() == first.getState()) {
                        break;
                    }
                    i++;
                }
                Integer listOfPairs = i;
                ValueHolder3 second = (ValueHolder3) obj2;
                int secondIndex = -1;
                for (Pair pair : (List<Pair>) this.order) {
                    if (pair.getFirst() == second.getState()) {
                        secondIndex = i2;
                        break;
                    }
                    i2++;
                }
                return listOfPairs.compareTo(secondIndex);
            }
            case 2: {
                SportModel first = (SportModel) obj;
                Iterator iterator5 = this.order.iterator();
                int i = 0;
                while (true) {
                    if (!iterator5.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Ids are matched by long value, and an id missing from the list gets -1,
                    // placing it ahead of every listed sport.
                    if (((Number) iterator5.next()).longValue() == first.getId()) {
                        break;
                    }
                    i++;
                }
                Integer listOfLong = i;
                SportModel second = (SportModel) obj2;
                int secondIndex = -1;
                for (Number number : (List<Number>) this.order) {
                    if (number.longValue() == second.getId()) {
                        secondIndex = i2;
                        break;
                    }
                    i2++;
                }
                return listOfLong.compareTo(secondIndex);
            }
            default: {
                // obj and obj2 are positions in order, not items, so an index outside the list
                // throws IndexOutOfBoundsException.
                Integer priority = ((PrioritizedItem) this.order.get(((Number) obj).intValue())).priority;
                // A null priority counts as Integer.MAX_VALUE and sorts last; for example,
                // priorities 3 and null compare as 3 versus 2147483647, putting the first item
                // ahead.
                Integer first = priority != null ? priority.intValue() : Integer.MAX_VALUE;
                Integer priority2 = ((PrioritizedItem) this.order.get(((Number) obj2).intValue())).priority;
                return first.compareTo(priority2 != null ? priority2.intValue() : Integer.MAX_VALUE);
            }
        }
    }
}
