/*
 * Defines a fixed set of five constants naming banner layout shapes.
 */
package app.core;

public enum BannerShape {
    RECTANGLE_S_WITH_HEADER,
    CIRCLE_WITH_LABEL,
    RECTANGLE_S,
    RECTANGLE_M,
    RECTANGLE_L;

    BannerShape() {}
}
