/*
 * Serializable holder of an optional timestamp and an optional flag, each kept only when its
 * presence bit is set. The arguments come as isActive then timestampMs, the reverse of the bit
 * order.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

@SerializableModel
public final class OptionalLongBoolean {
    public static final LongBooleanCompanion Companion = new LongBooleanCompanion();

    @Nullable
    public final Long timestampMs;
    @Nullable
    public final Boolean isActive;

    // Each bit of bitmask marks a field that was present in the serialized form.
    public OptionalLongBoolean(int bitmask, @Nullable Boolean isActive, @Nullable Long timestampMs) {
        super();
        // Bit 1 gates timestampMs and bit 2 gates isActive; for example, bitmask 2 leaves
        // timestampMs null and keeps isActive.
        if ((bitmask & 1) == 0) {
            this.timestampMs = null;
        } else {
            this.timestampMs = timestampMs;
        }

        if ((bitmask & 2) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
    }
}
