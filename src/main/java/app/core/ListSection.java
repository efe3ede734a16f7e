package app.core;

/**
 * Sections of a list, the items themselves and an indicator.
 */
public enum ListSection {
    ITEMS,
    INDICATOR;
}
