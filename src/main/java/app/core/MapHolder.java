/*
 * Holds one static, insertion-ordered map, created when the class loads.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class MapHolder {
    public static final LinkedHashMap cache;

    static {
        cache = new LinkedHashMap<>();
    }
}
