/*
 * Two feed kinds, LIVE and LINE; their declaration order fixes their ordinals, 0 and 1.
 */
package app.core;

public enum FeedType {
    LIVE,
    LINE
}
