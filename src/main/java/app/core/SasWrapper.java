/*
 * Holds one SportsRepository3 reference in a final field and adds no behavior.
 */
package app.core;

public final class SasWrapper {
    public final SportsRepository3 value;

    public SasWrapper(SportsRepository3 sportsRepository3) {
        this.value = sportsRepository3;
    }
}
