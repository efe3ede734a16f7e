/*
 * Position within a multi-line text held as a list of strings in the parent's extra field. index
 * selects the line, column the character in that line, and offset the absolute position; column -1
 * stands for the line break before the line, as toString shows. advanceBy walks forward line by
 * line, uses nextLineColumn to check for a following line, and returns null past the end. Equality
 * and hash use offset alone.
 */
package app.core;

import java.util.List;

public final class TextCursor {
    public final String text;
    public final SportsViewModel parent;
    public final int index;
    public final int column;
    public final int offset;

    public TextCursor(SportsViewModel sportsViewModel, int i, int i2, int i3) {
        this.parent = sportsViewModel;
        this.index = i;
        this.column = i2;
        this.offset = i3;
        this.text = (String)((List)sportsViewModel.extra).get(i);
        // Columns run from -1 to length - 1 and anything else throws, so an empty line accepts
        // only -1.
        if (i2 < -1 || i2 >= this.text.length()) {
            throw new InvalidPositionException("");
        }
    }

    public final Integer indentColumn() {
        // Scans from the column, or from 0 when the column is -1, and returns the distance to the
        // first non-space, non-tab character. For example, column 2 in "a   b" returns 4 - 2 = 2.
        int i = Math.max(this.column, 0);
        while (true) {
            String text = this.text;
            if (i >= text.length()) {
                break;
            } else {
                char cCharAt = text.charAt(i);
                if (cCharAt != ' ' && cCharAt != '\t') {
                    return i - this.column;
                }
                ++i;
            }
        }
        // Null when only spaces and tabs remain on the line.
        return null;
    }

    public final Integer nextLineColumn() {
        if (this.index + 1 < ((List)this.parent.extra).size()) {
            // Offset of the next line's column -1: the characters left on this line added to
            // offset. For line "abc", column 1 and offset 10, that is 3 - 1 + 10 = 12. Null on the
            // last line.
            return this.text.length() - this.column + this.offset + 0;
        }
        return null;
    }

    public final int remainingChars() {
        // Same value as nextLineColumn, but returned even on the last line.
        return this.text.length() - this.column + this.offset;
    }

    public final TextCursor nextLine() {
        Integer nextLineColumnVar = this.nextLineColumn();
        if (nextLineColumnVar != null) {
            // Turns the absolute target back into a distance from this cursor, which lands at
            // column -1 of the next line.
            return this.advanceBy(nextLineColumnVar - this.offset);
        }
        return null;
    }

    public final TextCursor advanceBy(int i) {
        int lineRest;
        TextCursor next = this;
        // Each pass either lands inside the current line or moves to column -1 of the next line,
        // using up the characters left on this one. On "ab" at column 0, advancing 3 uses 2 to
        // reach column -1 of the next line, then lands at column 0 there. A distance of 0 returns
        // this cursor.
        while (i != 0) {
            int posInLine = next.column + i;
            String textLine = next.text;
            if (posInLine < textLine.length()) {
                return new TextCursor(this.parent, next.index, posInLine, next.offset + i);
            }
            // Returns null when the move would run past the last line.
            if (next.nextLineColumn() == null) {
                return null;
            }
            lineRest = textLine.length() - next.column;
            i -= lineRest;
            next = new TextCursor(this.parent, next.index + 1, -1, next.offset + lineRest);
        }
        return next;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match and compares only offset, so cursors over different
        // parents at the same offset are equal.
        if (object != null && object.getClass() == TextCursor.class) {
            TextCursor other = (TextCursor)object;
            return this.offset == other.offset;
        }
        return false;
    }

    public final int hashCode() {
        return this.offset;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Position: '");
        int column = this.column;
        String text = this.text;
        // Shows the rest of the line from the column, or a literal backslash-n followed by the
        // whole line when the column is -1.
        return ComposeIcon.appendAndBuild(sb2, column == -1 ? TextBuilder.concat("\\n", text) : text.substring(column), '\'');
    }
}
