/*
 * Serves two roles over the same fields. As an LRU cache, payload holds an access-ordered
 * LinkedHashMap of CacheEntry values, currentSize sums their sizes, and put evicts the eldest
 * entries until the total fits maxSize, reporting each eviction through entryRemoved. As a failure
 * collector, built by the no-arg constructor, payload holds the first exception, maxSize a
 * deadline and currentSize a time, and recordFailure throws once the deadline passes.
 */
package app.core;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SizeBoundedCache {
   public Serializable payload;
   public long currentSize;
   public long maxSize;

   /**
    * A default weight of 1 per entry makes maxSize a count limit; subclasses may override this.
    */
   public int sizeOf(Object value) {
      return 1;
   }

   public SizeBoundedCache(long maxSize, long currentSize, TimeUnit unit) {
      this.maxSize = maxSize;
      this.currentSize = currentSize;
      this.payload = unit;
   }

   public SizeBoundedCache() {
      // This value is the unset-deadline sentinel that recordFailure checks and restores.
      this.maxSize = -9223372036854775807L;
      this.currentSize = -9223372036854775807L;
   }

   public void entryRemoved(Object key, Object value) {
   }

   public synchronized Object put(Object key, Object value) {
      int size = this.sizeOf(value);
      long entrySize = (long)size;
      // An entry whose size reaches maxSize is never stored; it is reported through entryRemoved
      // and null is returned. Example: with maxSize 1 and the default size 1, every put is
      // rejected.
      if (entrySize >= this.maxSize) {
         this.entryRemoved(key, value);
         return null;
      } else {
         // A null value removes the key instead of storing it, so only non-null values add to
         // currentSize.
         if (value != null) {
            this.currentSize += entrySize;
         }

         CacheEntry previous = (CacheEntry)(value == null ? ((LinkedHashMap)this.payload).remove(key) : ((LinkedHashMap)this.payload).put(key, new CacheEntry(value, size)));
         if (previous != null) {
            this.currentSize -= (long)previous.size;
            // Null is never stored, so previous.value is non-null here; entryRemoved fires only
            // when the replaced value differs from the new one.
            if (!previous.value.equals(value)) {
               this.entryRemoved(key, previous.value);
            }
         }

         // Trimming runs after the insert or removal, so the newly touched entry is the most
         // recent and is evicted last.
         this.trimToSize(this.maxSize);
         return previous != null ? previous.value : null;
      }
   }

   // Keeps the first failure; once the deadline has passed it is thrown with later failures suppressed
   public void recordFailure(Exception failure) {
      long now = SystemClock.elapsedRealtime();
      if ((Exception)this.payload == null) {
         this.payload = failure;
      }

      // The deadline is set 200 ms after a failure that arrives while no deadline is set and
      // LoadCounters.inFlight is at most zero.
      if (this.maxSize == -9223372036854775807L && LoadCounters.inFlight.get() <= 0) {
         this.maxSize = 200L + now;
      }

      long deadline = this.maxSize;
      if (deadline != -9223372036854775807L && now >= deadline) {
         Throwable first = (Exception)this.payload;
         if (first != failure) {
            first.addSuppressed(failure);
         }

         // Clears payload and resets both longs to the sentinel, so the next failure starts a new
         // round.
         failure = (Exception)this.payload;
         this.payload = null;
         this.maxSize = -9223372036854775807L;
         this.currentSize = -9223372036854775807L;
         throw sneakyThrow(failure);
      } else {
         // Before the deadline, currentSize records the time 50 ms from now.
         this.currentSize = now + 50L;
      }
   }

   public synchronized void trimToSize(long limit) {
      // The first entry from the access-ordered iterator is the least recently used one, so
      // eviction goes from oldest to newest access.
      while(this.currentSize > limit) {
         Iterator iterator = ((LinkedHashMap)this.payload).entrySet().iterator();
         Map.Entry eldest = (Map.Entry)iterator.next();
         CacheEntry entry = (CacheEntry)eldest.getValue();
         this.currentSize -= (long)entry.size;
         Object key = eldest.getKey();
         iterator.remove();
         this.entryRemoved(key, entry.value);
      }

   }

   public synchronized Object get(Object key) {
      // Because the map is access-ordered, a hit here also moves the entry to the most recently
      // used position.
      CacheEntry entry = (CacheEntry)((LinkedHashMap)this.payload).get(key);
      Object result;
      if (entry != null) {
         result = entry.value;
      } else {
         result = null;
      }

      return result;
   }

   public SizeBoundedCache(long maxSize) {
      // Access order set to true is what gives the map LRU iteration order; currentSize starts at
      // 0.
      this.payload = new LinkedHashMap(100, 0.75F, true);
      this.maxSize = maxSize;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
