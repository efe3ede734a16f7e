/*
 * Adapts an ActionBarContextView into an action mode. Title, subtitle and custom view calls go
 * straight to the view, while lifecycle and menu events go to the callback object. finish fires
 * the destroy callback once, guarded by the finished flag. invalidate re-runs the prepare callback
 * with the held menu, and menu clicks go to the callback's betSlipState. The custom view is held
 * only weakly, so getCustomView can return null once the view is collected.
 */
package app.core;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionModeCallback {
    public Context context;
    public ActionBarContextView actionBarView;
    public BetHistorySettings callback;
    /**
     * Set by the first finish call; every later call returns early, so onDestroyActionMode fires
     * once per mode.
     */
    public boolean finished;
    public WeakReference customViewRef;
    public MenuBuilder menu;

    @Override
    public final void finish() {
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        Reference weakReference = customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater createMenuInflater() {
        return new ActionMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void invalidateMenu(MenuBuilder menuBuilder) {
        invalidate();
        // After re-preparing, the overflow is shown only when the view's presenter field is set; a
        // null presenter skips that step without error.
        ActionMenuPresenter actionMenuPresenter = actionBarView.d;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.s;
    }

    @Override
    public final boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The callback's betSlipState must be a BetSlipState, or the cast throws
        // ClassCastException before the click is handled.
        return ((BetSlipState) callback.betSlipState).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null rather than an
        // earlier view.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitleResource(int i) {
        // The string resolves through this mode's own context, not the context of the bar view.
        setSubtitle(context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleResource(int i) {
        setTitle(context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The hint is kept in the inherited field and also pushed to the view; isTitleOptional
        // reads the view's state, not this field.
        this.titleOptionalHint = optional;
        actionBarView.setTitleOptional(optional);
    }
}
