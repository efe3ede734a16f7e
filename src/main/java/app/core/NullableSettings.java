/*
 * Serializable holder of four optional settings, where each property stays null unless its
 * presence bit is set, whatever value is passed for it.
 */
package app.core;

import kotlinx.serialization.Serializable;

@Serializable
public final class NullableSettings {
    public static final NullableSettingsCompanion Companion = new NullableSettingsCompanion();
    public final Long timestamp;
    public final Integer limit;
    public final Integer offset;
    public final Boolean isActive;

    // bits of seenMask tell which of the properties were present
    public NullableSettings(final int seenMask, final Long timestamp, final Integer limit, final Integer offset, final Boolean isActive) {
        // Bit 1 guards timestamp, 2 limit, 4 offset and 8 isActive. For example, seenMask 5 keeps
        // timestamp and offset and nulls limit and isActive.
        if ((seenMask & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seenMask & 2) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seenMask & 4) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((seenMask & 8) == 0) {
            this.isActive = null;
            return;
        }
        this.isActive = isActive;
    }
}
