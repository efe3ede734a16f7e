/*
 * Finds finished lines on a 3x3 grid of CellState values. PATTERNS holds the eight lines, and
 * findCompletedLines orders the map's rows by key. For each pattern it reads the three cells and
 * keeps the patterns whose cells are all non-EMPTY and identical.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ResultCombinations {
    // Rows, columns and diagonals of a 3x3 grid as (row, column) pairs.
    public static final List PATTERNS;

    static {
        List list = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf((int) 0), Integer.valueOf((int) 0)), new Pair(0, 1), new Pair(0, 2)});
        List list2 = CollectionsKt.listOf(new Pair[]{new Pair(1, 0), new Pair(1, 1), new Pair(1, 2)});
        List list3 = CollectionsKt.listOf(new Pair[]{new Pair(2, 0), new Pair(2, 1), new Pair(2, 2)});
        List listJ = CollectionsKt.listOf(new Pair[]{new Pair(0, 0), new Pair(1, 0), new Pair(2, 0)});
        List listJ2 = CollectionsKt.listOf(new Pair[]{new Pair(0, 1), new Pair(1, 1), new Pair(2, 1)});
        List listJ3 = CollectionsKt.listOf(new Pair[]{new Pair(0, 2), new Pair(1, 2), new Pair(2, 2)});
        List list4 = CollectionsKt.listOf(new Pair[]{new Pair(0, 0), new Pair(1, 1), new Pair(2, 2)});
        List listJ4 = CollectionsKt.listOf(new Pair[]{new Pair(0, 2), new Pair(1, 1), new Pair(2, 0)});
        PATTERNS = CollectionsKt.listOf(new List[]{list, list2, list3, listJ, listJ2, listJ3, list4, listJ4});
    }

    // Returns the patterns whose cells are all filled and hold the same value.
    public static final List findCompletedLines(Map map) {
        // The TreeMap sorts by key, so the row list follows key order rather than the map's own
        // order; the keys must be mutually comparable. Each value is read as a list of CellState,
        // and rows 0 to 2 with columns 0 to 2 are indexed, so a smaller grid throws
        // IndexOutOfBoundsException.
        Collection collection = new TreeMap<>(map).values();
        List rows = CollectionsKt.toList((Iterable) collection);
        // An empty map returns an empty list before any cell is read.
        if (rows.isEmpty()) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList completed = new ArrayList<>();
        Iterator iterator = PATTERNS.iterator();
        outer:
        while (iterator.hasNext()) {
            Object pattern = iterator.next();
            Iterable cellsOfPattern = (List) pattern;
            ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellsOfPattern, 10));
            for (Pair pair : (Iterable<Pair>) cellsOfPattern) {
                int row = ((Number) pair.getFirst()).intValue();
                int column = ((Number) pair.getSecond()).intValue();
                cells.add((CellState) ((List) rows.get(row)).get(column));
            }
            // A pattern is dropped as soon as one of its cells is EMPTY, and continue outer moves
            // straight to the next pattern.
            if (!cells.isEmpty()) {
                for (CellState cell : (ArrayList<CellState>) cells) {
                    if (cell == CellState.EMPTY) {
                        continue outer;
                    }
                }
            }
            // Distinct-value check: the set of cells has size 1 only when all three are equal. For
            // example, A, A, A passes, but A, B, A gives size 2 and is skipped.
            if (CollectionsKt.toList(CollectionsKt.toMutableSet(cells)).size() == 1) {
                // The result holds the pattern lists themselves in PATTERNS order, so a grid
                // filled with one non-EMPTY value returns all eight.
                completed.add(pattern);
            }
        }
        return completed;
    }
}
