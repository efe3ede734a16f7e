/*
 * Holds an optional label, enabled flag and extra. The constructor keeps each argument only when
 * its bit in seen is set (1 for label, 2 for enabled, 4 for extra) and stores null otherwise; for
 * example, seen 3 keeps label and enabled and leaves extra null.
 */
package app.core;

@SerializedWith
public final class SerializedFlagPayload {

    public static final SerializedFlagPayloadCompanion Companion = new SerializedFlagPayloadCompanion();
    public final String label;
    public final Boolean enabled;
    public final FlagExtra extra;

    public SerializedFlagPayload(int seen, String label, Boolean enabled, FlagExtra extra) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 4) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
}
