/*
 * Lists ten section kinds ending in UNKNOWN; the constants hold no data beyond their name and
 * ordinal.
 */
package app.core;

public enum SectionType {
    LIVE,
    LINE,
    ESPORTS,
    XGAMES,
    AGGREGATOR,
    VIRTUAL,
    EXPRESS,
    CHAMPSLIVE,
    CHAMPSLINE,
    UNKNOWN;

    SectionType() {
    }
}
