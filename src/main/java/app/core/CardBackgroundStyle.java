/*
 * Lists the five background treatments a card can take, as enum constants.
 */
package app.core;

public enum CardBackgroundStyle {
    BACKGROUND_L,
    BACKGROUND_S,
    GRADIENT,
    TRANSPARENCY,
    HORIZONTAL_BACKGROUND
}
