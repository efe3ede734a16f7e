/*
 * Holds DEFAULT_VERSION, an int constant set to 0 when the class is loaded.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheConstants {
    public static final int DEFAULT_VERSION;
    static {
        DEFAULT_VERSION = 0;
        new ConcurrentHashMap<>();
    }
}
