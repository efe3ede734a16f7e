/*
 * Static lookup from font-weight keywords and numeric strings to integer weights, filled once when
 * the class loads.
 */
package app.core;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap weights = new HashMap<>(13);

    static {
        Integer normal = 400;
        weights.put("normal", normal);
        Integer bold = 700;
        weights.put("bold", bold);
        // bolder and lighter get 1 and -1 instead of a weight in hundreds.
        MapPairs.putPairs(1, weights, "bolder", -1, "lighter");
        MapPairs.putPairs(100, weights, "100", 200, "200");
        weights.put("300", 300);
        // The string 400 reuses the same Integer as normal, and 700 below reuses bold's.
        weights.put("400", normal);
        MapPairs.putPairs(500, weights, "500", 600, "600");
        MapEntries.putEntries(weights, "700", bold, 800, "800");
        weights.put("900", 900);
    }
}
