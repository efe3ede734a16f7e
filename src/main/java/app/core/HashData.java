/*
 * Holds one required string, and SportScreens.throwMissingFields is called first when bit 0 of
 * seen is clear.
 */
package app.core;

public final class HashData {
    public final String hash;

    public HashData(int seen, String hash) {
        if ((seen & 1) != 1) {
            SportScreens.throwMissingFields(seen, 1, HashDataSerializer.instance.getDescriptor());
        }
        this.hash = hash;
    }
}
