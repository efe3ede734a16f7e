/*
 * Keeps one g8b0 per int view type in a SparseArray, creating it on first request, and can clear
 * the item lists of all types at once.
 */
package app.core;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class RecycledViewPool {
    public final SparseArray entries;
    public final Set tracked;
    public int counter;

    public RecycledViewPool() {
        SparseArray entries = new SparseArray();
        this.entries = entries;
        this.counter = 0;
        // The identity-based set compares members by reference, not by equals.
        Set tracked = Collections.newSetFromMap(new IdentityHashMap());
        this.tracked = tracked;
    }

    public final g8b0 getOrCreate(int type) {
        SparseArray entries = this.entries;
        g8b0 data = (g8b0)entries.get(type);
        if (data == null) {
            data = new g8b0();
            // The new object is stored right away, so later calls with the same type return this
            // same instance.
            entries.put(type, data);
        }

        return data;
    }

    // Releases every pooled item of every type, then empties the lists
    public final void clear() {
        int i = 0;

        while(true) {
            SparseArray entries = this.entries;
            if (i >= entries.size()) {
                return;
            }

            g8b0 data = (g8b0)entries.valueAt(i);
            for (s8b0 item : (ArrayList<s8b0>) data.a) {
                en50.s(item.a_4);
            }

            // The g8b0 stays in entries after clearing, so getOrCreate later returns this emptied
            // object rather than a new one.
            data.a.clear();
            ++i;
        }
    }
}
