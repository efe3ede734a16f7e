/*
 * Holds a key set and an empty insertion-ordered entries map. EMPTY is one shared instance built
 * from the empty selection and empty config.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public final class Registry2 {
    public static final Registry2 EMPTY =
            new Registry2(EmptySelection.INSTANCE, Objects.requireNonNull(EmptyConfig2.INSTANCE));
    public final LinkedHashMap entries;

    public final Set keys;

    public Registry2(EmptySelection set, EmptyConfig2 config2) {
        set.getClass();
        config2.getClass();
        this.keys = set;
        // Every constructor call creates its own new map, so registries never share an entries
        // map.
        LinkedHashMap map = new LinkedHashMap<>();
        EmptySelection.INSTANCE.getClass();
        EmptyEntries.INSTANCE.getClass();
        this.entries = map;
    }
}
