/*
 * Lists the six coefficient states, SAME through FIN_BLOCKED, in declaration order.
 */
package app.core;

public enum CoefDirection {
    SAME,
    HIGHER,
    LOWER,
    NO_COEF,
    BLOCKED,
    FIN_BLOCKED;

    CoefDirection() {
    }
}
