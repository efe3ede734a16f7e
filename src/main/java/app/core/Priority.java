/*
 * Four priority levels; ordinal order runs from IMMEDIATE down to LOW.
 */
package app.core;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
