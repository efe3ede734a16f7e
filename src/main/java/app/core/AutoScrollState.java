/*
 * Immutable pair of two flags with value-based equality, a hash that agrees with it, and a text
 * form built by a helper.
 */
package app.core;

public final class AutoScrollState implements AutoScrollOption {

    public final boolean playBroadcasting;
    public final boolean playZone;

    public AutoScrollState(boolean playBroadcasting, boolean playZone) {
        this.playBroadcasting = playBroadcasting;
        this.playZone = playZone;
    }

    /**
     * Two instances are equal only when both flags match; null or any other type gives false
     * because the instanceof test fails.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoScrollState)) {
            return false;
        }
        AutoScrollState o = (AutoScrollState) other;
        if (this.playBroadcasting != o.playBroadcasting) {
            return false;
        }
        return this.playZone == o.playZone;
    }

    public final int hashCode() {
        int broadcastHash = Boolean.hashCode(this.playBroadcasting);
        int zoneHash = Boolean.hashCode(this.playZone);

        // This is the usual 31-multiplier combination. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so with both flags true the result is 1231 + 1231*31 = 39392.
        return zoneHash + (broadcastHash * 31);
    }

    public final String toString() {
        boolean broadcasting = this.playBroadcasting;
        boolean zone = this.playZone;

        // The three literal pieces and both flag values are passed to BuilderHelper.joinFlags,
        // which builds the returned text.
        return BuilderHelper.joinFlags(
                "AutoScrolledToTop(playBroadcasting=",
                ", playZone=",
                ")",
                broadcasting,
                zone
        );
    }
}
