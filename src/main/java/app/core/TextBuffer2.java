/*
 * Holds a window of a character sequence, from indexF up to lengthD, and reads tokens from it. The
 * static block fills four int tables once, when the class loads: three from count and value pairs,
 * and one by packing two chars into each int. readToken reads the window's first and last chars,
 * appends offsetB to items, records the last char and the token in the shared cursor, and then
 * shrinks the window to its first char through skip.
 */
package app.core;

import java.util.ArrayList;

public final class TextBuffer2 {
    public static final CharCodec codec = new CharCodec(5);
    public static final int[] charTableA;
    public static final int[] charTableB;
    public static final int[] charTableC;
    public static final int[] codesR;
    public static final String[] errorMessages = {"", "", ""};
    /**
     * Exclusive end of the window into text; skip lowers it, so the window shrinks from its end.
     */
    public int lengthD;
    /**
     * readToken appends the previous value to items before setting it to 6.
     */
    public int offsetB;
    /**
     * Saved offsetB values, one appended per readToken call, in call order.
     */
    public final ArrayList items = new ArrayList<>();
    public CharSequence text = "";
    /**
     * Start of the window; charAt offsets are relative to it, and no method here changes it.
     */
    public int indexF = 0;
    /**
     * One cursor shared across calls; each readToken overwrites its lastChar and token.
     */
    public final Cursor2 cursor = new Cursor2();

    static {
        // Run-length encoded: each pair is a repeat count followed by the value
        charTableA = new int[555];
        int idx = 0;
        int destIdx = 0;
        // 92 chars make 46 count and value pairs; their counts must add up to at most 555 entries,
        // or the writes run past the array.
        while (idx < 92) {
            int count = ""
                    .charAt(idx++);
            char second = ""
                    .charAt(idx++);
            // The do-while writes before testing, so count 3 writes three copies, while count 0 or
            // 1 writes one.
            do {
                charTableA[destIdx++] = second;
            } while (--count > 0);
        }

        // Each value is packed into two chars, high half first
        charTableB = new int[555];
        int val;
        int tableIdx = 0;
        int destIdx0 = 0;
        // 1110 chars give exactly 555 ints at two chars per entry, so every slot is filled.
        while (destIdx0 < 1110) {
            int high = ""
                    .charAt(destIdx0++) << 16;
            char low = ""
                    .charAt(destIdx0++);
            // Example: high char 1 and low char 2 give 1 << 16 | 2 = 65538; low is a char, so it
            // is never sign-extended.
            val = high | low;
            charTableB[tableIdx++] = val;
        }

        // Run-length encoded, values stored off by one
        codesR = new int[19080];
        int srcIdx2 = 0;
        int destIdx2 = 0;
        // 12672 chars make 6336 pairs, whose counts must cover at most 19080 entries.
        while (srcIdx2 < 12672) {
            int count = ""
                    .charAt(srcIdx2++);
            int value = ""
                    .charAt(srcIdx2++) - 1;
            do {
                codesR[destIdx2++] = value;
            } while (--count > 0);
        }

        // Run-length encoded: each pair is a repeat count followed by the value
        charTableC = new int[555];
        int destIdx8 = 0;
        int srcIdx = 0;
        // 82 chars make 41 pairs, written under the same do-while rule as the first table.
        while (srcIdx < 82) {
            int count = ""
                    .charAt(srcIdx++);
            char value = ""
                    .charAt(srcIdx++);
            do {
                charTableC[destIdx8++] = value;
            } while (--count > 0);
        }
    }


    /**
     * Needs at least one char in the window. Example: the window abc gives a = a and b = c, and
     * skip(2) leaves just a. With a single char, a and b are the same char and skip(0) changes
     * nothing.
     */
    public final Token3 readToken(Token3 token) {
        char a = charAt(0);
        char b = charAt(remaining() - 1);
        items.add(offsetB);
        Cursor2 cursor = this.cursor;
        cursor.lastChar = b;
        cursor.token = token;
        offsetB = 6;
        // Lowers lengthD so that remaining() becomes 1; indexF stays where it is.
        skip(remaining() - 1);
        return CharCodec.tokenOf(a);
    }

    /**
     * The offset counts from indexF and is not checked against lengthD, only against the length of
     * text.
     */
    public final char charAt(int offset) {
        return this.text.charAt(this.indexF + offset);
    }

    /**
     * Size of the window: 0 when it is empty, negative only if lengthD has fallen below indexF.
     */
    public final int remaining() {
        return this.lengthD - this.indexF;
    }

    /**
     * Removes n chars from the window's end, not its start. Example: indexF 2 and lengthD 10 give
     * 8 remaining; skip(3) makes lengthD 7 and leaves 5. An n equal to remaining() empties the
     * window.
     */
    public final void skip(int n) {
        if(n <= remaining()) {
            this.lengthD -= n;
        } else {
            String errorMsg;
            try {
                 errorMsg = errorMessages[2];
            } catch(Exception e) {
                errorMsg = errorMessages[0];
            }
            // Skipping more than remain throws an Error, not an Exception, with its message taken
            // from errorMessages.
            throw new Error(errorMsg);
        }
    }
}
