/*
 * Serializable record of optional numeric, boolean and text values plus nested details and extras,
 * built from a presence bitmask. Each bit of the first constructor argument says whether the
 * matching argument was supplied. A cleared bit stores null whatever value was passed for that
 * field.
 */
package app.core;

@SerializedWith
public final class OptionalNumbers {
    public static final OptionalNumbersCompanion Companion = new OptionalNumbersCompanion();
    public final Long timestamp;
    public final Double ratio;
    public final Double score;
    public final Boolean flag;
    public final String label;
    public final NumberDetails details;
    public final NumberExtra extra;

    /**
     * The bits map as follows: 1 timestamp, 2 ratio, 4 score, 8 flag, 16 label, 32 details, 64
     * extra. For example, i = 5 keeps timestamp and score and sets the other five to null. Higher
     * bits are ignored.
     */
    public OptionalNumbers(int i, Long timestamp, Double ratio, Double score, Boolean flag, String label, NumberDetails details, NumberExtra extra) {
        if ((i & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 2) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((i & 4) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 8) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 32) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((i & 64) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
}
