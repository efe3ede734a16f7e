/*
 * Keyed state wrapping one banner Block; getState returns that block, and equality, hash and text
 * all derive from it.
 */
package app.core;

public final class RegistrationBonusBanner implements KeyedState {
    public final Block bannerState;

    public RegistrationBonusBanner(Block bannerState) {
        this.bannerState = bannerState;
    }

    @Override
    public final Block getState() { return bannerState; }

    @Override
    public final int hashCode() {
        return bannerState.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationBonusBanner(state=" + bannerState + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegistrationBonusBanner) {
                // Matches only another banner with an equal block; the block must not be null,
                // because hashCode and equals call it directly.
                if (bannerState.equals(((RegistrationBonusBanner) obj).bannerState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
