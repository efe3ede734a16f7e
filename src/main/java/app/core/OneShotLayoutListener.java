/*
 * Runs once after a global layout pass. It removes itself from the fragment root's view tree
 * observer, then calls the view model's onLayoutReady and sets its isLayoutReady flag.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RelatedGamesFragment owner;

    public OneShotLayoutListener(RelatedGamesFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        ContentProvider2[] properties = RelatedGamesFragment.properties;
        RelatedGamesFragment fragment = this.owner;
        // Removing the listener first stops later layout passes from calling onLayoutReady again.
        fragment.getBinding().root.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);

        fragment.getViewModel().onLayoutReady();

        fragment.getViewModel().isLayoutReady = true;
    }
}
