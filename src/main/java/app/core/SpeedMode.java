/*
 * Three speed settings: now, fast and medium.
 */
package app.core;

public enum SpeedMode {
    NOW,
    FAST,
    MEDIUM
}
