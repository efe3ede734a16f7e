/*
 * Three formatting modes whose ordinals follow the declared order: 0, 1, 2.
 */
package app.core;

public enum NumberFormatMode {
    DEFAULT,
    SIGNED,
    FIXED;

    NumberFormatMode() {
    }
}
