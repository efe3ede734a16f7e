/*
 * Walks ancestors under ResolutionSelector.ANCESTOR_KEY when attached, and again on every bindView
 * with an AncestorCallback carrying the draw scope. After that second walk viewModel must be
 * non-null, or bindView throws NullPointerException.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScreenViewModelHolder extends GameElementBase implements VisibilityPolicy {
    public AncestorAction viewModel;

    @Override
    public final void onAttached() {
        ComposeUtils.traverseAncestors(this, ResolutionSelector.ANCESTOR_KEY, new AncestorAction(5));
    }

    @Override
    public final void bindView(DrawScope drawScope2) {
        AncestorCallback callback = new AncestorCallback(drawScope2, 0);
        ComposeUtils.traverseAncestors(this, ResolutionSelector.ANCESTOR_KEY, callback);
        this.viewModel.getClass();
    }
}
