/*
 * Three color modes, plus one shared TrendUtils built with 0, held as DEFAULT.
 */
package app.core;

public enum ColorMode {
    NORMAL,
    GREEN,
    RED;

    public static final TrendUtils DEFAULT = new TrendUtils(0);
}
