/*
 * Applies a visibility flag to the view of the BindingHolder stored as the proxy's first element,
 * through TextJoiner.applyVisibility.
 */
package app.core;

public final class VisibilityController2 {
    public final ViewHolderProxy binding;

    public VisibilityController2(ViewHolderProxy viewHolderProxy) {
        this.binding = viewHolderProxy;
    }

    public void setVisible(boolean visible) {
        TextJoiner.applyVisibility(visible, ((BindingHolder) this.binding.first).view, null);
    }
}
