/*
 * Immutable event-store limits whose accessors AutoValue implements.
 */
package app.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventStoreConfig {

  private static final int ONE_MB = 1048576;
  private static final int ONE_WEEK_MILLIS = 604800000;

  public abstract long maxStorageSizeInBytes();

  public abstract int loadBatchSize();

  public abstract int criticalSectionEnterTimeoutMs();

  public abstract long eventCleanUpAge();

  public abstract int maxBlobByteSizePerRow();

  /**
   * Defaults: 10 × 1 048 576 = 10 485 760 bytes of storage, batches of 200, a 10 000 ms lock
   * timeout, a cleanup age of one week (604 800 000 ms) and 80 × 1024 = 81 920 bytes per row blob.
   */
  public static final EventStoreConfig DEFAULT = new AutoValue_EventStoreConfig(
      10 * ONE_MB, 200, 10000, ONE_WEEK_MILLIS, 80 * 1024);
}
