/*
 * Date formats in three styles, each pairing a 24-hour pattern with a 12-hour pattern that adds an
 * AM/PM marker.
 */
package app.core;

public enum DateFormatStyle2 {
    UNIVERSAL("dd.MM.yyyy (HH:mm)", "dd.MM.yyyy (hh:mm a)"),
    UNIQUE_1("dd.MM (HH:mm)", "dd.MM (hh:mm a)"),
    UNIQUE_2("dd.MM (HH:mm:ss)", "dd.MM (hh:mm:ss a)");

    public final String pattern;
    public final String patternAmPm;

    DateFormatStyle2(String pattern, String patternAmPm) {
        this.pattern = pattern;
        this.patternAmPm = patternAmPm;
    }
}
