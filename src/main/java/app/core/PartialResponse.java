/*
 * Serializable response model whose eight nullable fields are filled according to a presence mask.
 * The constructor receives the mask as seen and keeps an argument only when its bit is set, so an
 * absent field is null whatever value was passed for it.
 */
package app.core;

@SerializedWith
public final class PartialResponse {
    public static final PartialResponseCompanion Companion = new PartialResponseCompanion();

    public final PartialDetails details;
    public final Double amount;
    public final String code;
    public final String label;
    public final Long timestamp;
    public final CouponResponse category;
    public final Boolean enabled;
    public final Boolean visible;

    static {
        CouponResponse.Companion couponCompanion = CouponResponse.Companion;
        PartialDetailsCompanion detailsCompanion = PartialDetails.Companion;
    }

    public PartialResponse(
            int seen,
            PartialDetails details, Double amount, String code, String label, Long timestamp, CouponResponse category,
            Boolean enabled, Boolean visible) {

        // Bits follow declaration order: 1 details, 2 amount, 4 code, 8 label, 16 timestamp, 32
        // category, 64 enabled, 128 visible. For example, seen 5 keeps details and code and nulls
        // the other six fields.
        if ((seen & 1) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }

        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }

        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen & 16) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

        if ((seen & 32) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen & 64) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 128) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
    }
}
