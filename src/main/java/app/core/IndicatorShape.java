/*
 * Two shape choices, DEFAULT and CIRCLE, compared by identity like any enum.
 */
package app.core;

public enum IndicatorShape {
    DEFAULT,
    CIRCLE
}
