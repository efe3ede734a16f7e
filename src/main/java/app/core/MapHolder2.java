/*
 * Holds one fresh, empty, mutable HashMap. Every kind value creates the same kind of map.
 */
package app.core;

import java.util.HashMap;

public final class MapHolder2 {

    public final HashMap map;

    public MapHolder2(int kind) {
        switch (kind) {
            case 1:
                map = new HashMap<>();
                return;
            default:
                map = new HashMap<>();
                return;
        }
    }
}
