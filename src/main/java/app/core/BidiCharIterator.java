/*
 * Steps backwards through a CharSequence and reports the bidirectional class of each preceding
 * character or code point, using a table filled at class load for low chars.
 */
package app.core;

public final class BidiCharIterator {
    // Cached directionality for chars below U+0700.
    public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
    public int index;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public BidiCharIterator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Requires index between 1 and length, and the constructor leaves index at 0, so it must be
     * set first. Each call moves index back by one char, or by two when a surrogate pair ends
     * there. For example, index 2 just after a pair becomes 0 and the whole code point is
     * classified, while lastChar keeps the low surrogate.
     */
    public final byte previousDirectionality() {
        char last = this.lastChar = this.text.charAt(this.index - 1);
        if (Character.isLowSurrogate(last)) {
            int pos = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(pos);
            return Character.getDirectionality(pos);
        }
        this.index--;
        char v = this.lastChar;
        byte b = v < 1792 ? DIRECTIONALITY_TABLE[(int) v] : Character.getDirectionality(v);
        return b;
    }
}
