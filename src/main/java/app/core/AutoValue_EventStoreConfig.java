/*
 * Holds five event-store limits that the package-private constructor sets once and the
 * EventStoreConfig accessors return unchanged. equals, hashCode and toString all work on these
 * same five values.
 */
package app.core;

/** The value class of EventStoreConfig: its five limits, compared and hashed as values. */
final class AutoValue_EventStoreConfig extends EventStoreConfig {
    private final long maxStorageSizeInBytes;
    private final int loadBatchSize;
    private final int criticalSectionEnterTimeoutMs;
    private final long eventCleanUpAge;
    private final int maxBlobByteSizePerRow;

    AutoValue_EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public long maxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public int loadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public int criticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public long eventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public int maxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        // The text names EventStoreConfig rather than this class and lists the fields in
        // constructor order.
        return "EventStoreConfig{maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", loadBatchSize=" + loadBatchSize
                + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", eventCleanUpAge="
                + eventCleanUpAge + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is against the abstract type, so any EventStoreConfig whose accessors return
        // the same five values counts as equal, whatever its class.
        if (!(o instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig that = (EventStoreConfig) o;
        // All five are primitives compared with ==, so they must match exactly; there is no null
        // case.
        return maxStorageSizeInBytes == that.maxStorageSizeInBytes() && loadBatchSize == that.loadBatchSize()
                && criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs()
                && eventCleanUpAge == that.eventCleanUpAge() && maxBlobByteSizePerRow == that.maxBlobByteSizePerRow();
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field, in
        // declaration order, so reordering the steps changes the result. Long fields pass through
        // Long.hashCode, which XORs their high and low halves: a size of 4294967296 (2^32)
        // contributes 1.
        int h = 1000003;
        h = (h * 1000003) ^ Long.hashCode(maxStorageSizeInBytes);
        h = (h * 1000003) ^ loadBatchSize;
        h = (h * 1000003) ^ criticalSectionEnterTimeoutMs;
        h = (h * 1000003) ^ Long.hashCode(eventCleanUpAge);
        h = (h * 1000003) ^ maxBlobByteSizePerRow;
        return h;
    }
}
