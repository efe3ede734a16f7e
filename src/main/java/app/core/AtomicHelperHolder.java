/*
 * Holds shared atomic-helper state: one static GameComposables helper chosen at class load, plus
 * volatile listener and remaining-count fields for subclasses. The static block tries
 * UnsafeAtomicHelper first and falls back to SynchronizedAtomicHelper.
 */
package app.core;

import java.util.Set;
import java.util.logging.Level;

public abstract class AtomicHelperHolder extends BaseHelper {
    public static final LoggerHolder logger = new LoggerHolder(AtomicHelperHolder.class);

    public static final GameComposables helper;
    public volatile Set<Object> listeners;
    public volatile int remaining;

    static {
        Throwable atomicFieldUpdaterFailure;
        GameComposables unsafeAtomicHelper;
        try {
            unsafeAtomicHelper = new UnsafeAtomicHelper();
            atomicFieldUpdaterFailure = null;
        } catch (Throwable th) {
            atomicFieldUpdaterFailure = th;
            unsafeAtomicHelper = new SynchronizedAtomicHelper();
        }
        helper = unsafeAtomicHelper;
        if (atomicFieldUpdaterFailure != null) {
            logger.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", atomicFieldUpdaterFailure);
        }
    }
}
