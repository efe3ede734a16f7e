/*
 * Five background style constants, plus one shared AppUtils7 companion instance.
 */
package app.core;

public enum BackgroundStyle2 {
    BACKGROUND_S,
    BACKGROUND_L,
    BLACK_GRADIENT,
    COLOR_GRADIENT_S,
    COLOR_GRADIENT_L;

    public static final AppUtils7 Companion = new AppUtils7(0);
}
