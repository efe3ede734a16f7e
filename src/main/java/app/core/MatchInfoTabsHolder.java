/*
 * View binding that keeps a MatchInfoTabsContainerView and two TextViews; getRoot reports the
 * container itself as the root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import org.galtalin.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoTabsContainerView;

public final class MatchInfoTabsHolder implements ViewBinding {
    public final MatchInfoTabsContainerView container;
    public final TextView primaryText;
    public final TextView secondaryText;

    public MatchInfoTabsHolder(MatchInfoTabsContainerView view, TextView textView, TextView textView2) {
        this.container = view;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public final View getRoot() {
        return container;
    }
}
