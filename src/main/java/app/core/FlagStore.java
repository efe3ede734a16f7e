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
        HashMap hashMap = new HashMap();
        MutableStateFlow s = this.state;
        hashMap.putAll((Map) s.getValue());
        hashMap.put(str, Boolean.valueOf(z));
        Object value;
        // Retries compare-and-set until it succeeds. The copy is made only once, so a concurrent
        // write made in the meantime can be overwritten.
        do {
            value = s.getValue();
        } while (!s.compareAndSet(value, hashMap));
    }
}
