/*
 * Event value carrying a cache size and whether clearing is allowed, with value-based equality
 * over both fields.
 */
package app.core;

public final class CheckCacheSize implements CacheUiEvent {
    public final double cacheSize;
    public final boolean canClear;

    public CheckCacheSize(double d, boolean z) {
        this.cacheSize = d;
        this.canClear = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike
            // ==, which keeps equals consistent with Double.hashCode.
            return (obj instanceof CheckCacheSize) && Double.compare(this.cacheSize, ((CheckCacheSize) obj).cacheSize) == 0 && this.canClear == ((CheckCacheSize) obj).canClear;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the size hash plus the flag hash.
        return Boolean.hashCode(this.canClear) + (Double.hashCode(this.cacheSize) * 31);
    }

    public final String toString() {
        return "CheckCacheSize(cacheSize=" + this.cacheSize + ", canClear=" + this.canClear + ")";
    }
}
