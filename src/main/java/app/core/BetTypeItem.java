package app.core;

/** One bet type in the bet type list, with whether it is enabled. */
public final class BetTypeItem {
    public final BetType betType;
    public final boolean enabled;

    public BetTypeItem(BetType betType, boolean enabled) {
        this.betType = betType;
        this.enabled = enabled;
    }
}
