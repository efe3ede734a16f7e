/*
 * Card model that wraps broadcast parameters and always reports MatchSection.BROADCASTING as its
 * type. Equality, hash and text form depend only on params, so two items with equal params compare
 * as equal.
 */
package app.core;

import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams;

public final class BroadcastingPlayerItem implements CardUiModel {
    public final GameBroadcastingParams params;

    public BroadcastingPlayerItem(GameBroadcastingParams gameBroadcastingParams) {
        MatchSection matchSection = MatchSection.PENALTY;
        this.params = gameBroadcastingParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BroadcastingPlayerItem) {
                BroadcastingPlayerItem other = (BroadcastingPlayerItem) obj;
                MatchSection matchSection = MatchSection.PENALTY;
                // Equal only when the other object is also a BroadcastingPlayerItem with equal
                // params. A null params field throws here.
                if (this.params.equals(other.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MatchSection getType() {
        return MatchSection.BROADCASTING;
    }

    @Override
    public final int hashCode() {
        // Computed as BROADCASTING.hashCode() * 31 + params.hashCode(). The first term is the same
        // for every item, so only params makes hashes differ.
        return this.params.hashCode() + (MatchSection.BROADCASTING.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Player(type=" + MatchSection.BROADCASTING + ", params=" + this.params + ")";
    }
}
