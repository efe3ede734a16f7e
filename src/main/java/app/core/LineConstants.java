/*
 * Provides two constant strings: a run of ten "H" characters, and that run on two lines joined by
 * a newline.
 */
package app.core;

public abstract class LineConstants {
    public static final String repeatedH = kotlin.text.StringsKt.repeat("H", 10);
    public static final String doubleLine = LineConstants.repeatedH + "\n" + LineConstants.repeatedH;
}
