package app.core;

import org.jetbrains.annotations.Nullable;

/**
 * Title and subtitle, both optional; a field missing from the input is null.
 */
@SerializableModel
public final class OptionalTextData {
    public static final TextDataCompanion Companion = new TextDataCompanion();
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;

    // Each bit of bitmask marks a field that was present in the serialized form.
    public OptionalTextData(int bitmask, @Nullable String title, @Nullable String subtitle) {
        super();
        // Bit 1 controls title and bit 2 controls subtitle; a passed value is dropped when its bit
        // is clear.
        if ((bitmask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((bitmask & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }
}
