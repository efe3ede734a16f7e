/*
 * Keeps one CacheStore per process, created on the first getCache call and returned afterwards.
 * The check and the creation run synchronized on INSTANCE, so concurrent first calls build it only
 * once.
 */
package app.core;

import android.content.Context;

public final class SharedCacheHolder {
   public static final SharedCacheHolder INSTANCE;
   public CacheStore cache;

   static {
      SharedCacheHolder holder = new SharedCacheHolder();
      holder.cache = null;
      INSTANCE = holder;
   }

   public static CacheStore getCache(Context context) {
      SharedCacheHolder holder = INSTANCE;
      CacheStore result;
      synchronized (holder) {
         if (holder.cache == null) {
            // The application context is used when it is non-null; otherwise the given context is
            // used.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            holder.cache = new CacheStore(appContext, 1);
         }
         result = holder.cache;
      }
      return result;
   }
}
