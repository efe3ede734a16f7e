/*
 * Comparator that ranks items by whether their id matches an optional selected id; the index field
 * chooses a branch, and both branches apply the same ranking.
 */
package app.core;

import java.util.Comparator;

// Items whose id equals the selected id sort first
public final class IdMatchComparator implements Comparator {
    public final int index;
    public final Integer selectedId;

    public IdMatchComparator(int i, Integer num) {
        this.index = i;
        this.selectedId = num;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Integer valueOf = 1;
                Integer valueOf2 = 0;
                int id = ((Matchable) obj).getId();
                Integer num = this.selectedId;
                // Matching items rank 0 and all others rank 1. With selected id 5, ids 5 and 3
                // give 0 versus 1, which is negative, so id 5 comes first. A null selected id
                // ranks everything 1, so every pair compares equal.
                Integer valueOf3 = (num != null && id == num.intValue()) ? valueOf2 : valueOf;
                if (num != null && ((Matchable) obj2).getId() == num.intValue()) {
                    valueOf = valueOf2;
                }
                return valueOf3.compareTo(valueOf);
            default:
                Integer valueOf4 = 1;
                Integer valueOf5 = 0;
                int id2 = ((Matchable) obj).getId();
                Integer num2 = this.selectedId;
                Integer valueOf6 = (num2 != null && id2 == num2.intValue()) ? valueOf5 : valueOf4;
                if (num2 != null && ((Matchable) obj2).getId() == num2.intValue()) {
                    valueOf4 = valueOf5;
                }
                return valueOf6.compareTo(valueOf4);
        }
    }
}
