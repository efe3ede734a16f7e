package app.core;

/**
 * Base for items that carry a fixed list position.
 */
public abstract class SealedBasePositionedItem implements SealedBase2 {
    public final int position;

    public SealedBasePositionedItem(int position) {
        this.position = position;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
