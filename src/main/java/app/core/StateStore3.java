/*
 * Pairs a MutableStateFlow that starts at null with an insertion-ordered map; each instance gets
 * its own, exposed for callers to read and update.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateStore3 {

    public final MutableStateFlow state;

    public final LinkedHashMap cache;

    public StateStore3() {

        this.state = StateFlowKt.MutableStateFlow(null);
        this.cache = new LinkedHashMap();

    }
}
