/*
 * Holds one BetState, passed in at construction and exposed as a final field.
 */
package app.core;

public final class ConfigHolder16 {

    public final BetState betState;

    public ConfigHolder16(BetState betState) {
        super();
        this.betState = betState;
    }
}
