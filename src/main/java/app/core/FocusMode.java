/*
 * Three focus modes, with DEFAULT declared first so its ordinal is 0.
 */
package app.core;

public enum FocusMode {
    DEFAULT,
    EVENT_FOCUS,
    HEADER_FOCUS
}
