/*
 * Produces a path-backed result for a given size. create gets a fresh buffer from PathFactory, has
 * the held cache key write into it using the size and layout direction, closes it and wraps it in
 * a ProviderAdapter. Equality and hashCode depend only on the held key.
 */
package app.core;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CacheKeyedLoader implements ItemFactory {

    public final CacheKeyHolder cacheKey;

    public CacheKeyedLoader(CacheKeyHolder key) {
        this.cacheKey = key;
    }

    @Override
    public final ChangedBits create(long size, LayoutDirection direction, Density density) {
        // A new buffer is made on every call, so no two results share a path.
        Path2 pathBuffer = PathFactory.create();
        PackedSize packedSize = new PackedSize(size);
        // The raw size is wrapped as a PackedSize first; the density argument is never used.
        cacheKey.write(pathBuffer, packedSize, direction);
        pathBuffer.close();
        return new ProviderAdapter(pathBuffer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            CacheKeyedLoader other = null;
            Object castObj = obj;
            if (!(castObj instanceof CacheKeyedLoader)) {
                castObj = null;
            }
            if (castObj != null) {
                other = (CacheKeyedLoader) castObj;
            }
            // Keys are compared by reference, not with equals, so two loaders are equal only when
            // they hold the same key instance.
            if ((other != null ? other.cacheKey : null) != cacheKey) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since loaders holding the same key instance get the same hash.
        return cacheKey.hashCode();
    }
}
