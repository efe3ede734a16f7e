package app.core;

/**
 * Holds one SportsRepository2 reference, fixed at construction.
 */
public final class ValueWrapper3 {
    public final SportsRepository2 value;

    public ValueWrapper3(SportsRepository2 sportsRepository2) {
        this.value = sportsRepository2;
    }
}
