/*
 * Two modes, LINE and LIVE, sharing one GameIconResolver created at class load.
 */
package app.core;

public enum LineMode {
    LINE,
    LIVE;

    public static final GameIconResolver helper = new GameIconResolver();
}
