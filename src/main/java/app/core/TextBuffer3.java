/*
 * Holds a text field and static tables: a fixed ten-entry shift table and two char tables decoded
 * once, at class load, through the shared codec.
 */
package app.core;

public final class TextBuffer3 {

    public CharSequence text = "";

    public static final CharCodec codec = new CharCodec(5);

    public static final int[] shiftTable = { 0, 0, 1, 1, 2, 2, 3, 3, 1, 1 };

    // Character tables decoded once by the shared codec.
    public static final char[] firstTable = CharCodec.decode(TextBuffer3.codec, "");

    public static final char[] secondTable = CharCodec.decode(TextBuffer3.codec, "");
}
