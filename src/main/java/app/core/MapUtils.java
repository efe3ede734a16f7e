/*
 * Static helpers for building maps: a hash-table capacity for an expected entry count, wrapping a
 * map as a JSON object, a one-entry map from a pair, and a sorted copy under a comparator.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class MapUtils extends MapDefaults {
    public MapUtils() {
        super(0);
    }

    /**
     * Picks a capacity that keeps the expected entries under a 0.75 load factor. For example, 12
     * gives 12 / 0.75 + 1 = 17. Sizes below 3 just add one, negative sizes come back unchanged,
     * and sizes of 2^30 or more are capped at Integer.MAX_VALUE.
     */
    public static int hashCapacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The map as a JSON object; every value must already be a JSON element.
     */
    public static JsonObject toObject(Map map) {
        return new JsonObject((Map<String, JsonElement>) map);
    }

    public static Map singletonMapOf(Pair tuple) {
        tuple.getClass();
        // The result is immutable, holding the pair's first item as its key and its second item as
        // its value.
        Map map = Collections.singletonMap(tuple.getFirst(), tuple.getSecond());
        map.getClass();
        return map;
    }

    public static TreeMap toSortedMap(Map map, Comparator comparator) {
        map.getClass();
        // Keys that the comparator treats as equal collapse into one entry, which keeps the value
        // copied last.
        TreeMap treeMap = new TreeMap(comparator);
        treeMap.putAll(map);
        return treeMap;
    }

    public MapUtils(int i) {
        super(0);
    }
}
