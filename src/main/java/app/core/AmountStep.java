/*
 * Three fixed amount steps, each exposing its integer size through value: 1, 5 and 10.
 */
package app.core;

public enum AmountStep {
    ONE(1),
    FIVE(5),
    TEN(10);

    public final int value;

    AmountStep(int i) {
        this.value = i;
    }
}
