/*
 * Three periods, P1, X and P2, carrying values 1, 2 and 3, which is each one's ordinal plus one.
 */
package app.core;

public enum PeriodKind {
    P1(1),
    X(2),
    P2(3);

    PeriodKind(int i) {
        this.value = i;
    }

    public final int value;
}
