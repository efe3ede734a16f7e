/*
 * Lists three settings, Inherit, SecureOn and SecureOff, as a plain enum with no fields or
 * behavior.
 */
package app.core;

public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
