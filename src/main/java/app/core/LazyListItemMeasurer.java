/*
 * Measures one lazy-list item on demand. createItem ignores lane and span and delegates to
 * measureItem. measureItem looks up the item's key and content type, measures its placeables
 * through measurePlaceables with the given content value, and wraps the result in a GameSegment
 * with the layout direction and animator. The child constraints are computed once in the
 * constructor, so changing any input needs a new instance.
 */
package app.core;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListItemMeasurer extends MeasuredItemProvider {
    public final LazyItemProvider itemProvider;
    public final MeasureScopeWrapper measureContext;
    public final boolean reverseLayout;
    public final int itemCount;
    public final int spacing;
    public final HorizontalBias horizontalArrangement;
    public final VerticalBias verticalArrangement;
    public final boolean wrapItems;
    public final int crossAxisSize;
    public final int contentPadding;
    public final long spanKey;
    public final Animatable3 layoutInfo;
    public final MeasureScopeWrapper measureScope;
    public final long constraints;

    public LazyListItemMeasurer(long constraintsValue, boolean reverseLayout,
                                 LazyItemProvider itemProvider,
                                 MeasureScopeWrapper measureScope,
                                 int itemCount, int spacing,
                                 HorizontalBias horizontalArrangement,
                                 VerticalBias verticalArrangement,
                                 boolean wrapItems, int crossAxisSize,
                                 int contentPadding, long spanKey,
                                 Animatable3 layoutInfo) {
        super(9);
        this.reverseLayout = reverseLayout;
        // measureScope and measureContext hold the same object.
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.wrapItems = wrapItems;
        this.crossAxisSize = crossAxisSize;
        this.contentPadding = contentPadding;
        this.spanKey = spanKey;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.measureContext = measureScope;
        // One axis is bounded and the other is left at Integer.MAX_VALUE. With reverseLayout set,
        // the width limit comes from constraintsValue and the height is open; otherwise the height
        // limit is kept and the width is open.
        this.constraints = ConstraintsFactory.create(0, reverseLayout
                ? Constraints.maxWidth(constraintsValue) : Integer.MAX_VALUE, 0,
                reverseLayout ? Integer.MAX_VALUE : Constraints.maxHeight(constraintsValue), 5);
    }

    public final GameSegment measureItem(int index, long content) {
        LazyItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.itemContent.getContentType(index);
        List placeables = this.measurePlaceables(this.measureContext, index,
                content);
        // Only the last item gets no trailing spacing. For example, with 5 items index 4 gets 0
        // and index 3 gets spacing.
        int spacingAfter = (index == this.itemCount - 1) ? 0 : this.spacing;
        LayoutDirection direction = this.measureScope.delegate.getLayoutDirection();
        ItemAnimator info = this.layoutInfo.animator;
        return new GameSegment(index, placeables, this.reverseLayout,
                this.horizontalArrangement, this.verticalArrangement,
                direction, this.wrapItems, this.crossAxisSize,
                this.contentPadding, spacingAfter, this.spanKey,
                key, contentType, info, content);
    }

    @Override
    public final MeasuredItem createItem(int index, int lane, int span, long content) {
        return this.measureItem(index, content);
    }
}
