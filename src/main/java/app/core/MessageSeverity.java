/*
 * Lists three severities: WARNING, ERROR and HIDDEN, in that ordinal order.
 */
package app.core;

public enum MessageSeverity {
    WARNING,
    ERROR,
    HIDDEN
}
