/*
 * Text element for the constraint-layout parser, built from a plain string. fromString spans the
 * whole character array, and equality compares content before falling back to the parent's rule.
 */
package app.core;

import androidx.constraintlayout.core.parser.CLElement;

public final class CharArrayText extends CLElement {
    public static CharArrayText fromString(String str) {
        CharArrayText charArrayText = new CharArrayText(str.toCharArray());
        charArrayText.setStart(0L);
        // End is the last character index, so an empty string gets an end of -1.
        charArrayText.setEnd(str.length() - 1);
        return charArrayText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two distinct instances with equal content() strings count as equal; otherwise
        // CLElement.equals decides.
        if (obj instanceof CharArrayText && content().equals(((CharArrayText) obj).content())) {
            return true;
        }
        return super.equals(obj);
    }

    public CharArrayText(char[] cArr) {
        super(cArr);
    }
}
