/*
 * Finds line segments in the base class's text. getSpans walks forward from an index to the next
 * line, and getRowSizes walks backward to the previous one. Each passes start and end indices to
 * setPair, or returns null when no line is found.
 */
package app.core;

public final class LineTextFinder extends CipherBase {
    public static LineTextFinder instance;

    /**
     * True at an index just past a line's last character: the previous char is not a newline, and
     * i is either the end or a newline.
     */
    public final boolean isLineBoundary(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }

    @Override
    public final int[] getSpans(int i) {
        int length = getText().length();
        // Example: with text "ab\ncd" and i = 2, the newline is skipped to 3 and the scan ends at
        // 5, giving (3, 5).
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // skip line breaks in front of the start
            for (; i < length && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || i != 0 && getText().charAt(i - 1) != '\n'); i++) {}
            if (i < length) {
                int end;
                for (end = i + 1; end < length && !isLineBoundary(end); end++) {}
                return setPair(i, end);
            }
        }
        return null;
    }

    @Override
    public final int[] getRowSizes(int i) {
        int length = getText().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            for (; i > 0 && getText().charAt(i - 1) == '\n' && !isLineBoundary(i); i--) {}
            if (i > 0) {
                // walk back to the first character after a line break
                int start;
                for (start = i - 1; start > 0 && (getText().charAt(start) == '\n' || start != 0 && getText().charAt(start - 1) != '\n'); start--) {}
                return setPair(start, i);
            }
        }
        return null;
    }

    public LineTextFinder(int i, boolean z) {
        super(i, z);
    }
}
