/*
 * Two process-wide flags, loading and ready, both start false and live in static AtomicBooleans,
 * so every thread sees the same values.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder2 {
    public static final AtomicBoolean loading = new AtomicBoolean(false);
    public static final AtomicBoolean ready = new AtomicBoolean(false);
}
