/*
 * Snapshot of a cyber game bottom sheet: the game plus three flags for markets, broadcast and an
 * interrupted idle animation. copy$default builds a new state from a mask that picks which fields
 * come from the old one. equals, hashCode and toString each cover all four fields.
 */
package app.core;

public final class CyberBottomSheetState {
    public final ConstantsHolder game;
    public final boolean hasMarkets;
    public final boolean hasBroadcast;
    public final boolean idleAnimationInterrupted;

    public CyberBottomSheetState(ConstantsHolder game, boolean hasMarkets, boolean hasBroadcast, boolean idleAnimationInterrupted) {
        this.game = game;
        this.hasMarkets = hasMarkets;
        this.hasBroadcast = hasBroadcast;
        this.idleAnimationInterrupted = idleAnimationInterrupted;
    }

    /**
     * Bit 1 keeps the old game, bit 2 the old hasMarkets, bit 4 the old hasBroadcast and bit 8 the
     * old idle flag, while clear bits take the passed values. For example, mask 14 with a new game
     * yields that game and the three old flags.
     */
    public static CyberBottomSheetState copy$default(CyberBottomSheetState state, ConstantsHolder game, boolean hasMarkets, boolean hasBroadcast, int mask) {
        if ((mask & 1) != 0) {
            game = state.game;
        }
        // No idle value is passed in, so with bit 8 clear the copy marks the idle animation as
        // interrupted; mask 7, for example, always yields true here.
        boolean interrupted = true;
        if ((mask & 2) != 0) {
            hasMarkets = state.hasMarkets;
        }
        boolean markets = hasMarkets;
        if ((mask & 4) != 0) {
            hasBroadcast = state.hasBroadcast;
        }
        boolean broadcast = hasBroadcast;
        if ((mask & 8) != 0) {
            interrupted = state.idleAnimationInterrupted;
        }
        // These act as null checks: a null state, or a null game once the mask is applied, throws
        // NullPointerException before construction.
        state.getClass();
        game.getClass();
        return new CyberBottomSheetState(game, markets, broadcast, interrupted);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CyberBottomSheetState) {
            CyberBottomSheetState cyberBottomSheetState = (CyberBottomSheetState) other;
            return this.game.equals(cyberBottomSheetState.game) && this.hasMarkets == cyberBottomSheetState.hasMarkets && this.hasBroadcast == cyberBottomSheetState.hasBroadcast && this.idleAnimationInterrupted == cyberBottomSheetState.idleAnimationInterrupted;
        }
        return false;
    }

    public final int hashCode() {
        // Each field that equals compares feeds the hash: the game's hash times 31, then the two
        // flags through the helper, plus the idle flag's Boolean hash.
        return Boolean.hashCode(this.idleAnimationInterrupted) + CyberTypeFormatter.combineBooleanHash(CyberTypeFormatter.combineBooleanHash(this.game.hashCode() * 31, 31, this.hasMarkets), 31, this.hasBroadcast);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CyberBottomSheetState(game=");
        sb.append(this.game);
        sb.append(", hasMarkets=");
        sb.append(this.hasMarkets);
        sb.append(", hasBroadcast=");
        return StringBuilderUtils.appendLastBooleans(", idleAnimationInterrupted=", ")", sb, this.hasBroadcast, this.idleAnimationInterrupted);
    }
}
