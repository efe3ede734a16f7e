/*
 * Builds load data for an ImageUrl model. When a cache holder is present, the URL is first looked
 * up in its size-bounded cache, so equal URLs resolve to one shared ImageUrl instance. The result
 * is paired with a UrlFetcher whose timeout comes from the load options, 2500 by default. b
 * accepts every model it is given.
 */
package app.core;

import java.util.ArrayDeque;

public final class CachedUrlModelLoader implements kv10 {

    public static final ConfigOption TIMEOUT =
            ConfigOption.withDefault(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final VariantHolder urlLoader;

    public CachedUrlModelLoader(VariantHolder concreteLoader) {

        this.urlLoader = concreteLoader;
    }

    @Override
    public final UrlLoadData a(Object obj, int width, int height, LoadOptions options) {

        ImageUrl glideUrl = (ImageUrl) obj;
        VariantHolder modelCache = this.urlLoader;
        if (modelCache != null) {

            // Lookup keys come from CacheKey.of and go back to the static CacheKey.pool
            // afterwards. The pool is an ArrayDeque shared by all loads, hence the synchronized
            // offer.
            SizeBoundedCache resultModelCache = (ModelLruCache) modelCache.cache;
            CacheKey key = CacheKey.of(glideUrl);
            ImageUrl result = (ImageUrl) resultModelCache.get2(key);
            ArrayDeque array = CacheKey.pool;
            synchronized (array) {
                array.offer(key);
            }
            if (result == null) {
                ImageUrl value = glideUrl;
                // On a miss, the incoming URL is stored under a fresh key, so a later equal URL
                // reuses this instance.
                resultModelCache.put2(CacheKey.of(glideUrl), value);
            } else {

                glideUrl = result;
            }
        }

        // The timeout is read on every call, so loads with different options can get different
        // fetch timeouts.
        int timeoutVal = ((Integer) options.get(TIMEOUT)).intValue();
        return new UrlLoadData(
                glideUrl, new UrlFetcher(glideUrl, timeoutVal)
        );
    }

    @Override
    public final boolean b(Object obj) {
        ImageUrl model = (ImageUrl) obj;
        return true;
    }
}
