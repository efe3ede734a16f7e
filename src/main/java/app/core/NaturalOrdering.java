/*
 * A Guava Ordering with two shared instances. NATURAL orders Comparable values ascending and
 * REVERSE_NATURAL orders them descending. Each mode's reverse() returns the other singleton, and
 * toString returns a fixed description for each mode. The switch id is set once in the
 * constructor, where 0 means natural and any other value means reversed.
 */
package app.core;

import com.google.common.collect.Ordering;
import java.io.Serializable;

// Естественный порядок (режим 0) и обратный к нему (режим 1)
public final class NaturalOrdering extends Ordering implements Serializable {

    public static final NaturalOrdering NATURAL;

    public static final NaturalOrdering REVERSE_NATURAL;

    public final int $switchId;

    static {
        NATURAL = new NaturalOrdering(0);
        REVERSE_NATURAL = new NaturalOrdering(1);
    }

    public NaturalOrdering(int i) {
        super();
        this.$switchId = i;
    }

    /**
     * Returns the other shared instance rather than wrapping this one, so reversing twice gives
     * back the original object.
     */
    @Override
    public final Ordering reverse() {
        switch ($switchId) {
            case 0:
                return REVERSE_NATURAL;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch ($switchId) {
            case 0: {
                Comparable left = (Comparable) obj;
                Comparable right = (Comparable) obj2;
                // Both arguments are checked for null before comparing, so a null input throws
                // instead of being ordered.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) obj;
                Comparable right = (Comparable) obj2;
                left.getClass();
                // The reversed mode returns 0 at once for the same reference and otherwise swaps
                // the operands. For example, compare(1, 2) is negative in mode 0 and positive
                // here.
                if (left == right) {
                    return 0;
                }
                return right.compareTo(left);
            }
        }
    }

    public final String toString() {
        switch ($switchId) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
