/*
 * Immutable span record holding a text, a start and end offset, and a style code. The
 * three-argument constructor takes the text first and sets style to -1. Neither constructor checks
 * that start is at most end.
 */
package app.core;

public final class StyledText {
    public final int end;
    public final int start;
    public final int style;
    public final String text;

    public StyledText(int start, int end, int style, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.style = style;
    }

    public StyledText(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.style = -1;
    }
}
