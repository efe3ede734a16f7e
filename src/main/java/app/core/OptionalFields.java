/*
 * Serializable holder of five optional values, in which a presence mask decides which constructor
 * arguments are kept and which become null.
 */
package app.core;

@SerializedWith
public final class OptionalFields {

    /**
     * Shared SerializerProvider32 instance exposed as the class companion.
     */
    public static final SerializerProvider32 Companion = new SerializerProvider32();
    public final Integer primaryId;
    public final Integer secondaryId;
    public final Integer tertiaryId;
    public final Double ratio;
    public final PayloadInfo payload;

    // Each bit of presenceMask tells whether the matching field was present.
    public OptionalFields(int presenceMask , Integer primaryId , Integer secondaryId , Integer tertiaryId , Double ratio ,
    PayloadInfo payload) {
        // Example: a mask of 5, binary 101, keeps primaryId and tertiaryId and nulls the other
        // three even if values were passed; bits above 16 are ignored.
        if ((presenceMask & 1) == 0) {
            this.primaryId = null;
        } else {
            this.primaryId = primaryId;
        }
        if ((presenceMask & 2) == 0) {
            this.secondaryId = null;
        } else {
            this.secondaryId = secondaryId;
        }
        if ((presenceMask & 4) == 0) {
            this.tertiaryId = null;
        } else {
            this.tertiaryId = tertiaryId;
        }
        if ((presenceMask & 8) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((presenceMask & 16) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }
}
