/*
 * Wraps a view that implements CollapsibleActionView inside a FrameLayout and forwards the
 * collapse and expand callbacks to it.
 */
package app.core;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements ActionViewListener {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast runs before addView, so a view without CollapsibleActionView throws
        // ClassCastException and is never added.
        this.collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override // app.core.ActionViewListener
    public void onActionViewCollapsed() {
        this.collapsibleView.onActionViewCollapsed();
    }

    @Override // app.core.ActionViewListener
    public void onActionViewExpanded() {
        this.collapsibleView.onActionViewExpanded();
    }
}
