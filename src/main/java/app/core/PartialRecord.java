/*
 * Serializable record of twelve optional boxed fields: a timestamp, three strings, a count, four
 * more Long values, two flags and a note. Its constructor keeps only the arguments flagged in a
 * presence bitmask and stores null for the rest.
 */
package app.core;

@SerializableData
public final class PartialRecord {
    public static final PartialRecordCompanion Companion = new PartialRecordCompanion();
    public final Long timestamp;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Integer count;
    public final Long startTime;
    public final Long endTime;
    public final Long expiresAt;
    public final Long updatedAt;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final String note;

    /**
     * Bits follow parameter order, from 1 for timestamp through 2048 for note; higher bits are
     * ignored. Example: mask 513 (1 + 512) keeps timestamp and flagOne only, mask 4095 keeps every
     * argument, and mask 0 gives an all-null record whatever values are passed.
     */
    public PartialRecord(int presenceMask, Long timestamp, String title, String subtitle, String description, Integer count, Long startTime, Long endTime, Long expiresAt, Long updatedAt, Boolean flagOne, Boolean flagTwo, String note) {
        if ((presenceMask & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

        if ((presenceMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((presenceMask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((presenceMask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((presenceMask & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }

        if ((presenceMask & 32) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }

        if ((presenceMask & 64) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }

        if ((presenceMask & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((presenceMask & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((presenceMask & 512) == 0) {
            this.flagOne = null;
        } else {
            this.flagOne = flagOne;
        }

        if ((presenceMask & 1024) == 0) {
            this.flagTwo = null;
        } else {
            this.flagTwo = flagTwo;
        }

        if ((presenceMask & 2048) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }

    }
}
