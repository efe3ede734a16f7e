/*
 * Keeps a radius, shape parameters and a style. At construction it creates one draw node, with a
 * callback bound back to itself, and delegates to it. It reports itself as not visible and not
 * auto-invalidating. bindView applies the stored style to the source it is given.
 */
package app.core;

public final class SlidingPanelView extends DelegatingNode implements VisibilityPolicy {
    public PanelState panelState;
    public final DrawNode layout;
    public float radius;
    public TextColorParams shape;
    public ItemFactory style;

    public SlidingPanelView(float f, TextColorParams textColorParams, ItemFactory itemFactory) {
        this.radius = f;
        this.shape = textColorParams;
        this.style = itemFactory;
        DrawNode node = new DrawNode(new DrawContext(), new LambdaDispatcher(this, 22));
        delegate(node);
        this.layout = node;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void bindView(ActionSource2 actionSource2) {
        ActionUtils.apply(actionSource2, this.style);
    }
}
