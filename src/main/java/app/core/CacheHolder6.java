package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache that can be used from several threads at once.
 */
public abstract class CacheHolder6 {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
