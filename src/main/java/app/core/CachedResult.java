/*
 * Pairs a cached payload with the source it came from; both are fixed when the object is built.
 */
package app.core;

public final class CachedResult {
    public final PayloadSource source;
    public final CachedPayload payload;

    public CachedResult(CachedPayload payload, PayloadSource source) {
        this.payload = payload;
        this.source = source;
    }
}
