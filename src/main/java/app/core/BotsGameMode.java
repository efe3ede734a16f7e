/*
 * Shared mode value built with FormulaBase arguments 0, 5 and 201L. Every BotsGameMode equals
 * every other one, all hash to one constant, and all print as SpykeBots.
 */
package app.core;

public final class BotsGameMode extends FormulaBase {
    public static final BotsGameMode botsMode = new BotsGameMode(0, 5, 201L);

    public final boolean equals(Object object) {
        if (this == object) return true;
        return object instanceof BotsGameMode;
    }

    public final int hashCode() {
        return 1624885708;
    }

    public final String toString() {
        return "SpykeBots";
    }

    public BotsGameMode(int i, int i2, long j) {
        super(i, i2, j);
    }
}
