/*
 * Holds one BettingTracker, fixed at construction and read through the field.
 */
package app.core;

public final class ValueHolder5 {

    public final BettingTracker value;

    public ValueHolder5(BettingTracker value) {
        this.value = value;
    }
}
