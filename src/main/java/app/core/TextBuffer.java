/*
 * Holds one buffer's text state in public mutable fields (text, offsets, lengths, indices, a dirty
 * flag, items and a cursor) beside shared static tables.
 */
package app.core;

import java.util.ArrayList;

public final class TextBuffer {

    public static final CharCodec codec = new CharCodec(5);
    /**
     * Built at class load from codec, so codec must stay declared above this field or it would
     * still be null here.
     */
    public static final char[] chars = CharCodec.toChars(TextBuffer.codec,
        ""
    );
    public static final int[] charTableA;
    public static final int[] charTableB;
    public static final int[] codesR;
    public static final String[] errorMessages;
    public static final int[] charTableC;

    public int offsetA;

    public int offsetB;

    public int lengthD;

    public int lengthE;

    public int indexF;

    public int indexG;

    public boolean dirty;

    public CharSequence text = "";

    public final ArrayList items = new ArrayList<>();

    public final Cursor2 cursor = new Cursor2();

}
