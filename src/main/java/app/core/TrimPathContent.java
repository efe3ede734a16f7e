/*
 * Describes a trim-path shape by its start, end and offset values. create turns it into a
 * TrimPathNode attached to the given parent layer.
 */
package app.core;

public final class TrimPathContent implements ContentFactory {
    public final FilterElementsState EndGoal;
    public final FilterElementsState PreserveComponentOffset;
    public final FilterElementsState Strategy;
    public final int typeId;
    public final boolean valueComparator;

    /**
     * As toString shows, EndGoal holds the start, Strategy the end and PreserveComponentOffset the
     * offset.
     */
    public TrimPathContent(String str, int i, FilterElementsState ephemeralData, FilterElementsState optimized, FilterElementsState state, boolean z) {
        this.typeId = i;
        this.EndGoal = ephemeralData;
        this.Strategy = optimized;
        this.PreserveComponentOffset = state;
        this.valueComparator = z;
    }

    @Override // app.core.ContentFactory
    public final ContentNode create(DrawableHolder drawableHolder, LayerHolder layerHolder, ParentLayer parentLayer) {
        // Each call makes a new node that shares this description object.
        return new TrimPathNode(parentLayer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.EndGoal + ", end: " + this.Strategy + ", offset: " + this.PreserveComponentOffset + "}";
    }
}
