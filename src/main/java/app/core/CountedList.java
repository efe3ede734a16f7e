/*
 * Pairs a caller-set count with an initially empty item list; neither one updates the other.
 */
package app.core;

import java.util.ArrayList;

public final class CountedList {
    public int count;
    public final ArrayList items;

    public CountedList(int count) {
        this.count = count;
        items = new ArrayList<>(0);
    }
}
