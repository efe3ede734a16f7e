package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Map of named flags kept in observable state; each write replaces the whole map.
 */
public final class FlagStore {
    public boolean enabled;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new HashMap<>());

    public final void setFlag(String str, boolean z) {
        str.getClass();
        // Copies the current map so the published map is never mutated in place.
        HashMap hashMap;
        MutableStateFlow s = this.state;
        Object value;
        // Retries compare-and-set until it succeeds. The copy is remade from the latest map on
        // each attempt, so a concurrent write made in the meantime is kept.
        do {
            value = s.getValue();
            hashMap = new HashMap();
            hashMap.putAll((Map) value);
            hashMap.put(str, Boolean.valueOf(z));
        } while (!s.compareAndSet(value, hashMap));
    }
}
