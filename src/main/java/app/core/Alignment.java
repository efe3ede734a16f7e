/*
 * Fixed set of alignment options, with one shared AppUtils8 instance held statically.
 */
package app.core;

public enum Alignment {
    START,
    CENTER,
    END,
    HORIZONTAL,
    NONE;

    public static final AppUtils8 factory = new AppUtils8();
}
