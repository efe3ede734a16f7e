/*
 * Holds an atomic running flag and an atomic counter that threads can read and update without
 * locks, together with a shared default ConcurrencyConfig.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RunningCounter {
    public static final ConcurrencyConfig DEFAULT = new ConcurrencyConfig(2);
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicInteger count = new AtomicInteger();
}
