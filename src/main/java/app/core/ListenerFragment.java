/*
 * Fragment base class that collects ChipsTag listeners in insertion order.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {
    /**
     * Adding the same listener twice keeps only one entry.
     */
    public final LinkedHashSet<ChipsTag> listeners = new LinkedHashSet<>();

    public void addListener(ChipsTag listener) {
        this.listeners.add(listener);
    }
}
