/*
 * Singleton with a static WeakHashMap; entries drop once their keys become unreachable.
 */
package app.core;

import java.util.WeakHashMap;

public final class ViewCacheRegistry {
    public static final ViewCacheRegistry INSTANCE = new ViewCacheRegistry();
    public static final WeakHashMap entries = new WeakHashMap<>();
}
