/*
 * Declares five log levels from Verbose to Error, so their ordinals rise in that order.
 */
package app.core;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error
}
