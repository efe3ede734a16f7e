/*
 * KeyedState holding one Block as its state; getState returns it, and equality, hash and text all
 * follow it, so the block must not be null.
 */
package app.core;

public final class TournamentMonth implements KeyedState {

    public final Block state;

    public TournamentMonth(Block block) {
        this.state = block;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentMonth)) {
            return false;
        }
        return this.state.equals(((TournamentMonth) obj).state);
    }

    @Override
    public final Block getState() {
        return this.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "TournamentMonth(state=" + this.state + ")";
    }
}
