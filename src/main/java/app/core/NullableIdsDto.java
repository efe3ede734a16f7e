/*
 * A data holder for an optional count and four optional ids, built from a presence mask in which
 * each bit says whether the matching argument is kept.
 */
package app.core;

@SerializedWith
public final class NullableIdsDto {
    public final Integer count;
    public final Long primaryId;
    public final Long quaternaryId;
    public final Long secondaryId;
    public final Long tertiaryId;

    public static final NullableIdsDtoCompanion Companion = new NullableIdsDtoCompanion();
    
    /**
     * Bit 1 keeps primaryId, 2 keeps count, 4 keeps secondaryId, 8 keeps tertiaryId and 16 keeps
     * quaternaryId. A cleared bit stores null even when a value is passed. For example, seen1 = 5
     * keeps only primaryId and secondaryId, and higher bits are ignored.
     */
    public NullableIdsDto(final int seen1, final Integer count, final Long primaryId, final Long secondaryId, final Long tertiaryId, final Long quaternaryId) {
        if ((seen1 & 1) == 0) {
            this.primaryId = null;
        } else {
            this.primaryId = primaryId;
        }
        if ((seen1 & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen1 & 4) == 0) {
            this.secondaryId = null;
        } else {
            this.secondaryId = secondaryId;
        }
        if ((seen1 & 8) == 0) {
            this.tertiaryId = null;
        } else {
            this.tertiaryId = tertiaryId;
        }
        if ((seen1 & 16) == 0) {
            this.quaternaryId = null;
        } else {
            this.quaternaryId = quaternaryId;
        }
    }
}
