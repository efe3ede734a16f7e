/*
 * Stands in for another view while that view is hidden. On attach it tags the real view with
 * itself, registers a pre-draw listener and sets the view INVISIBLE through transition visibility.
 * onDraw applies the stored matrix and draws the real view through this group's canvas. Detach
 * reverses the tag, the listener and the visibility. setVisibility applies the opposite visibility
 * to the real view, but only while this ghost still owns the tag.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import org.starz888.vac.R;

/**
 * Draws another view in its place while that view itself is kept invisible.
 */
public final class GhostView extends ViewGroup implements GhostViewContract {

    public final View view;
    /**
     * Added to the real view's tree observer on attach and removed on detach, so it is registered
     * only while this ghost is attached.
     */
    public final GhostPreDrawListener vto;
    public ViewGroup parent;
    public View ghostView;
    public int savedVisibility;
    public Matrix matrix;

    public static final int DEFAULT_STATE;

    public GhostView(View view) {
        super(view.getContext());
        this.view = view;
        this.vto = new GhostPreDrawListener(this, 1);
        setWillNotDraw(false);
        setClipChildren(false);
        setLayerType(2, null); // 2 = LAYER_TYPE_HARDWARE
    }

    @Override
    public final void attachGhost(ViewGroup viewGroup, View ghostView2) {
        this.parent = viewGroup;
        this.ghostView = ghostView2;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        View view = this.view;
        // The tag lets setVisibility check that this ghost, and not a newer one, still owns the
        // view before it changes the view's visibility.
        view.setTag(R.id.ghost_view, this);

        view.getViewTreeObserver().addOnPreDrawListener(this.vto);
        TransitionViewUtils.setTransitionVisibility(this.view, 4);  // 4 = INVISIBLE

        // Invalidating the parent makes it redraw, so the view disappears from its normal place at
        // once.
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        View view = this.view;
        view.getViewTreeObserver().removeOnPreDrawListener(this.vto);
        TransitionViewUtils.setTransitionVisibility(this.view, 0);  // 0 = VISIBLE

        view.setTag(R.id.ghost_view, null);

        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.enableZ();
        canvas.setMatrix(this.matrix);

        View view = this.view;
        // The view is made VISIBLE only around invalidate and is INVISIBLE again before drawChild,
        // so it stays hidden in its own parent while it is drawn here.
        TransitionViewUtils.setTransitionVisibility(this.view, 0);
        view.invalidate();

        TransitionViewUtils.setTransitionVisibility(this.view, 4);
        drawChild(canvas, this.view, getDrawingTime());

        canvas.disableZ();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are not laid out here.
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if ((GhostView) this.view.getTag(R.id.ghost_view) == this) {
            // A visible ghost (0) sets the real view INVISIBLE (4), and any other ghost visibility
            // shows the real view (0).
            TransitionViewUtils.setTransitionVisibility(this.view, visibility == 0 ? 4 : 0);
        }
    }

    static {
        DEFAULT_STATE = 0;
    }
}
