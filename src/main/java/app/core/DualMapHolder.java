package app.core;

import java.util.Map;

/**
 * Holds two map references exactly as passed, with no copy and no null check.
 */
public final class DualMapHolder implements ContextRegistrar {
    public final Map keyMap;
    public final Map valueMap;

    public DualMapHolder(Map keyMap, Map valueMap) {
        this.keyMap = keyMap;
        this.valueMap = valueMap;
    }
}
