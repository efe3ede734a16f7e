package app.core;

public abstract class PackedLongConstants {
    // every bit set except bits 50-59
    public static final long RANGE_CLEAR_MASK;
    // every bit set except bits 25-49
    public static final long MIDDLE_CLEAR_MASK;
    // lower 50 bits set
    public static final long VALUE_MASK;

    static {
        // reading this makes sure PackedFormats is initialized first
        PackedFormat format = PackedFormats.DEFAULT;
        // The two literal masks must stay consistent with the bit ranges named in their field
        // comments.
        RANGE_CLEAR_MASK = -1151795604700004353L;
        MIDDLE_CLEAR_MASK = -1125899873288193L;
        // Math.min(0, 1023) is 0, so the shift adds nothing and the result is the lower 50 bits
        // only.
        VALUE_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
