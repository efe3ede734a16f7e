package app.core;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an empty load path along with a lazily set cached value.
 */
public final class ConverterHolder2 {
    /**
     * A path from Object to Object with one decode step and no decoders.
     */
    public static final LoadPathEntry EMPTY = new LoadPathEntry(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new MultiModeHelper(7), null)), null);
    public final AtomicReference cachedValue = new AtomicReference();
    public final PathMap lock = new PathMap(0);
}
