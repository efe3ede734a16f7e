package app.core;

/**
 * Holds a GameSegment whose index, offset and size are shown in the toString output.
 */
public final class SnapperLayoutItemHolder {
    public final GameSegment info;

    public SnapperLayoutItemHolder(GameSegment gameSegment) {
        // A null segment is rejected at construction, so info is never null.
        gameSegment.getClass();
        this.info = gameSegment;
    }

    @Override
    public final String toString() {
        GameSegment gameSegment = this.info;
        int i = gameSegment.index;
        int i2 = gameSegment.offset;
        // Produces "SnapperLayoutItemInfo(index=1, offset=20, size=300)" for index 1, offset 20,
        // size 300.
        return StringConcat.finishWithInt(gameSegment.size, ")", StringConcat.startWithTwoInts(i, i2, "SnapperLayoutItemInfo(index=", ", offset=", ", size="));
    }
}
