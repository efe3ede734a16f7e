/*
 * Choice of color style, either SPORT_COLOR or DEFAULT.
 */
package app.core;

public enum ColorStyle {
    SPORT_COLOR,
    DEFAULT
}
