/*
 * Lists seven ball colors, each with an integer code, and builds a static insertion-ordered map
 * from code to constant so a color can be looked up by its code.
 */
package app.core;

import java.io.Serializable;
import java.util.LinkedHashMap;

public enum BallColor implements Serializable {
    WILD_COIN(0),

    RED(1),

    PURPLE(2),

    GREEN(3),

    ORANGE(4),

    DIAMOND(5),

    BLUE(6);

    public static final LinkedHashMap byCode;

    static {
        BallColor[] colors = values();
        int capacity = CollectionSizes.mapCapacity(colors.length);
        // The capacity is floored at 16, whatever mapCapacity returns for the seven constants.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (BallColor color : colors) {
            // Keys are boxed codes, so a repeated code would replace the earlier entry.
            map.put(color.code, color);
        }
        byCode = map;
    }

    public final int code;

    BallColor(int code) {
        this.code = code;
    }

    public static final ToolbarHelper serializer = new ToolbarHelper(14);
}
