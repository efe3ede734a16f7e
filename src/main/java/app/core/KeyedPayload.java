/*
 * Holds a byte payload with its string key, rejecting null for either with NullPointerException.
 */
package app.core;

public final class KeyedPayload implements BetEvent {
    public final byte[] data;
    public final String key;

    public KeyedPayload(String key, byte[] data) {
        data.getClass();
        key.getClass();
        this.data = data;
        this.key = key;
    }
}
