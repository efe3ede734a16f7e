/*
 * Names the three dialog button kinds: text, positive and negative.
 */
package app.core;

public enum DialogButtonType {
    TEXT,
    POSITIVE,
    NEGATIVE
}
