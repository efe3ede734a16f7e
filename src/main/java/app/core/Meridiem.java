/*
 * Half-day markers, each pairing a numeric code (AM 0, PM 1) with its label.
 */
package app.core;

public enum Meridiem {
    AM(0, "AM"),
    PM(1, "PM");

    public final int code;
    public final String label;

    Meridiem(int code, String label) {
        this.label = label;
        this.code = code;
    }
}
