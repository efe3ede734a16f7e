package app.core;

/**
 * Base for items that carry a fixed list position.
 */
public abstract class PositionedItem implements SealedBase2 {
    public final int position;

    public PositionedItem(int position) {
        this.position = position;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
