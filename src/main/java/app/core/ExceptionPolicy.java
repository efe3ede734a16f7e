/*
 * Three exception-handling modes, STRICT, LOG and QUIET, with no behavior in the enum itself.
 */
package app.core;

public enum ExceptionPolicy {
    STRICT,
    LOG,
    QUIET
}
