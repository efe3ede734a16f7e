/*
 * Holds six optional payload fields, filled by a constructor whose first int is a presence mask.
 * Bit 0 covers startTimestamp, followed by endTimestamp, name, description and imageUrl, with bit
 * 5 covering extra. A clear bit stores null even when a value was passed for that field.
 */
package app.core;

@SerializedWith
public final class OptionalPayload {
    public static final OptionalPayloadCompanion Companion = new OptionalPayloadCompanion();
    public final Long startTimestamp;
    public final Long endTimestamp;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final PayloadExtra extra;

    /**
     * Example: mask 0x05 sets bits 0 and 2. That keeps startTimestamp and name and stores null in
     * the other four fields, whatever arguments arrive for them.
     */
    public OptionalPayload(int i, Long startTimestampValue, Long endTimestampValue, String nameValue, String descriptionValue, String imageUrlValue, PayloadExtra extraValue) {
        if ((i & 1) == 0) {
            this.startTimestamp = null;
        } else {
            this.startTimestamp = startTimestampValue;
        }
        if ((i & 2) == 0) {
            this.endTimestamp = null;
        } else {
            this.endTimestamp = endTimestampValue;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = nameValue;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = descriptionValue;
        }
        if ((i & 0x10) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrlValue;
        }
        if ((i & 0x20) == 0) {
            this.extra = null;
        } else {
            this.extra = extraValue;
        }
    }
}
