/*
 * Holds PermutationItem patterns and searches for a one-to-one pairing between them and a list of
 * candidates. match builds every ordering of pattern indices with permute, checks each pattern
 * against the candidate that ordering assigns it, and returns the first ordering where all pairs
 * fit. The result is indexed by candidate position and holds the pattern placed there. Patterns
 * must be added through add before match is called.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher {
    /**
     * Patterns in insertion order; index j here is the pattern index used inside each ordering.
     */
    public final ArrayList items = new ArrayList();

    // Collects every ordering of the indices 0..n-1 into the given list.
    public static void permute(ArrayList array, int n, int[] current, int position) {
        // When every slot is filled the array is cloned, because current is reused for the next
        // orderings.
        if (position >= current.length) {
            array.add(current.clone());
        } else {
            // Skips any index already placed in an earlier slot, which yields orderings in
            // lexicographic order, e.g. n = 3 gives 012, 021, 102, 120, 201, 210.
            for (int i = 0; i < n; i++) {
                boolean used = false;
                for (int j = 0; j < position; j++) {
                    if (i == current[j]) {
                        used = true;
                        break;
                    }
                }
                if (!used) {
                    current[position] = i;
                    permute(array, n, current, position + 1);
                }
            }
        }
    }

    public final void add(PermutationItem content) {
        this.items.add(content);
    }

    public final List match(ArrayList offsets) {
        // Empty candidates give an empty list even if patterns exist; a size mismatch gives null.
        if (offsets.isEmpty()) {
            return new ArrayList();
        }
        if (offsets.size() != this.items.size()) {
            return null;
        }
        int itemCount = this.items.size();
        ArrayList order = new ArrayList();
        // All n! orderings are built before any is tested, e.g. 3 patterns give 6 orderings and 5
        // give 120.
        permute(order, itemCount, new int[itemCount], 0);
        PermutationItem[] result = new PermutationItem[offsets.size()];
        Iterator i = order.iterator();
        while (true) {
            boolean found = false;
            if (!i.hasNext()) {
                // No ordering made every pair fit, so the result is null.
                return null;
            }
            int[] current = (int[]) i.next();
            boolean found2 = true;
            int j = 0;
            while (true) {
                if (j >= this.items.size()) {
                    found = true;
                    break;
                }
                if (current[j] < offsets.size() && j < this.items.size()) {
                    PermutationItem firstItem = (PermutationItem) this.items.get(j);
                    PermutationItem secondItem = (PermutationItem) offsets.get(current[j]);
                    boolean compatibleRanges;
                    // A pair fits when the candidate starts at or before the pattern and the keys
                    // are equal by ==, e.g. pattern start 5 fits candidate start 3 but not 7.
                    compatibleRanges = secondItem.range.start <= firstItem.range.start;
                    compatibleRanges = (compatibleRanges ? firstItem.key == secondItem.key : false);
                    boolean compatibleModes = true;
                    if (compatibleRanges) {
                        MatchMode secondMode = secondItem.mode;
                        MatchMode firstMode = firstItem.mode;
                        MatchMode mode = MatchMode.DEFAULT;
                        // A DEFAULT pattern mode accepts any candidate mode; otherwise the
                        // candidate must be DEFAULT or the same mode.
                        if (!(firstMode == MatchMode.DEFAULT)) {
                            compatibleModes = secondMode == mode || secondMode == firstMode;
                        }
                    }
                    boolean z6 = found2 & compatibleRanges & compatibleModes;
                    found2 = z6;
                    // The first failing pair drops this ordering and found stays false, so the
                    // next ordering is tried.
                    if (!z6) {
                        break;
                    }
                    // Pattern j goes into the candidate slot its ordering names, so ordering 1,0
                    // puts pattern 0 at slot 1 and pattern 1 at slot 0; a full match overwrites
                    // every slot left by earlier failed orderings.
                    result[current[j]] = (PermutationItem) this.items.get(j);
                }
                j++;
            }
            if (found) {
                return Arrays.asList(result);
            }
        }
    }
}
