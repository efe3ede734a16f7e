package app.core;

import java.util.Map;

/**
 * Entry helpers for maps.
 */
public final class MapEntries {
    private MapEntries() {
    }

    public static void putEntries(Map map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Whether map holds entry's key with an equal value; a null value counts only when the key is
     * present.
     */
    public static boolean containsEntry(Map map, Map.Entry entry) {
        if (entry == null) {
            return false;
        }
        Object candidate = map.get(entry.getKey());
        if (candidate != null) {
            return candidate.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }
}
