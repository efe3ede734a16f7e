/*
 * Stateless result type: any two instances are equal, the hash is always Boolean.hashCode(true),
 * and toString returns a fixed text.
 */
package app.core;

public final class InstantBetEnableOn extends AchievementResult {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InstantBetEnableOn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SetInstantBetEnable(enable=true)";
    }
}
