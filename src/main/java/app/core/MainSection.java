/*
 * Four main sections, with ordinals CHAMPS 0, PROMO 1, CALENDAR 2 and CATEGORIES 3.
 */
package app.core;

public enum MainSection {
    CHAMPS,
    PROMO,
    CALENDAR,
    CATEGORIES
}
