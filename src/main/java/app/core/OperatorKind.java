/*
 * Two-valued kind, MAP or OPERATOR, with no extra data.
 */
package app.core;

public enum OperatorKind {
    MAP,
    OPERATOR;

    OperatorKind() {
    }
}
