/*
 * A serializable payload holding an optional bonus id.
 */
package app.core;

@SerializedWith
public final class OptionalIdPayload {
    public static final OptionalIdPayloadCompanion Companion = new OptionalIdPayloadCompanion();
    public final Integer bonusId;


    public OptionalIdPayload(int i, Integer num) {
        // Bit 0 of i decides whether num is kept. For example, i=0 with num=5 still leaves bonusId
        // null.
        if ((i & 1) == 0) {
            this.bonusId = null;
        } else {
            this.bonusId = num;
        }
    }
}
