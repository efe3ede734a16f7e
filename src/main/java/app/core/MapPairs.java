package app.core;

import java.util.Map;

/**
 * Puts two int values under their keys.
 */
public final class MapPairs {
    private MapPairs() {
    }

    public static void putPairs(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
