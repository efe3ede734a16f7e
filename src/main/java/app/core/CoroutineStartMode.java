/*
 * Declares an enum of four constants with no fields or methods.
 */
package app.core;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
