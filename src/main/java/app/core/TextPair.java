/*
 * Holds a serializable title and subtitle, with a ModelSerializers Companion.
 */
package app.core;

@SerializedWith
public final class TextPair {
    public static final ModelSerializers Companion;
    public final String title;
    public final String subtitle;

    static {
        Companion = new ModelSerializers();
    }

    /**
     * Bit 0x1 of flags marks title as present and bit 0x2 marks subtitle. A missing bit leaves
     * that field null whatever was passed, so flags 1 keeps the title and nulls the subtitle.
     */
    public TextPair(final int flags, final String title, final String subtitle) {
        if ((flags & 0x1) == 0x0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((flags & 0x2) == 0x0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
    }
}
