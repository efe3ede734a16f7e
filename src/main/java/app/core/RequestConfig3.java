/*
 * Serializable request settings: name, key, delay, timeout, retry count and flags.
 */
package app.core;

@SerializedWith
public final class RequestConfig3 {
    public static final StateSerializerProvider Companion = new StateSerializerProvider();
    public final String name;
    public final long timeoutMillis;
    public final int retryCount;
    public final String key;
    public final int flags;
    public final long delayMillis;

    /**
     * Convenience constructor that fixes timeout at 0, retries at 3 and flags at 0.
     */
    public RequestConfig3(String name, long delayMillis, String key) {
        this.name = name;
        this.timeoutMillis = 0L;
        this.retryCount = 3;
        this.key = key;
        this.flags = 0;
        this.delayMillis = delayMillis;
    }

    /**
     * seenFields is a bit set of decoded properties, and all six low bits (63) must be set.
     * Otherwise throwMissingFields reports the gaps; for example, 31 lacks bit 32 and fails.
     */
    public RequestConfig3(int seenFields, String name, long timeoutMillis, int retryCount, String key, int flags, long delayMillis) {
        if (63 != (seenFields & 63)) {
            SportScreens.throwMissingFields(seenFields, 63, RequestConfig3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.key = key;
        this.flags = flags;
        this.delayMillis = delayMillis;
    }
}
