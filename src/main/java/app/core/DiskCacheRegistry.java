package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Process-wide map of the disk cache directories in use, keyed by absolute path; LOCK guards it.
 */
public final class DiskCacheRegistry {
    public static final Object LOCK = new Object();
    public static final Map entries = new LinkedHashMap();
}
