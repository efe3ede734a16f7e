/*
 * Groups a weak reference, a map of values and a timestamp, storing the given objects as they are;
 * the referent may be cleared at any time.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public WeakCacheEntry(WeakReference reference, Map values, long timestamp) {
        this.reference = reference;
        this.values = values;
        this.timestamp = timestamp;
    }
}
