/*
 * Shared marker objects and tuning numbers for a semaphore: four named NullSentinel markers and
 * two sizes read from system properties.
 */
package app.core;

public abstract class SemaphoreConstants {
    public static final NullSentinel BROKEN = new NullSentinel("BROKEN", 6);
    public static final NullSentinel CANCELLED = new NullSentinel("CANCELLED", 6);
    public static final NullSentinel PERMIT = new NullSentinel("PERMIT", 6);
    /**
     * Read from the JVM system property kotlinx.coroutines.semaphore.segmentSize; 16 when it is
     * unset, and limited to the range 1 through Integer.MAX_VALUE.
     */
    public static final int SEGMENT_SIZE = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final NullSentinel TAKEN = new NullSentinel("TAKEN", 6);
    /**
     * Read the same way from kotlinx.coroutines.semaphore.maxSpinCycles, with 100 as the default
     * and the same range.
     */
    public static final int MAX_SPIN_CYCLES = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
}
