package app.core;

/**
 * Holder that only passes its integer to the base class.
 */
public final class PositionHolder extends BaseViewHolder {
    public PositionHolder(int i) {
        super(i);
    }
}
