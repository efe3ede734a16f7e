/*
 * Reacts to drawable callbacks on a view, with the behaviour picked by mode. Mode 0 turns off
 * indeterminate mode on a ProgressView and restores its progress drawable. Mode 1 restores the
 * ProgressView's saved visibility unless it is hidden. Every other mode tints the drawable from
 * the MaterialCheckBox's ColorStateList. applyTint acts only in mode 2, and onDrawableCleared does
 * nothing.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class TintHelper {
    public OnDrawableChangedListener onDrawableChanged;
    public final int mode;
    public final View view;

    /**
     * The view must be a ProgressView for modes 0 and 1 and a MaterialCheckBox for any other mode,
     * or the casts below throw ClassCastException.
     */
    public TintHelper( View view, int i ) {
        this.mode = i;
        this.view = view;
    }

    public final void notifyDrawableChanged( Drawable drawable ) {
        switch (this.mode) {
            case 0:
                ((ProgressView) this.view).setIndeterminate(false);
                ((ProgressView) this.view).restoreProgress(((ProgressView) this.view).progressDrawable);
                break;
            case 1:
                // While hidden is set the visibility is left unchanged.
                if (!((ProgressView) this.view).hidden) {
                    ((ProgressView) this.view).setVisibility(((ProgressView) this.view).visibilityState);
                    break;
                }
                break;
            // Every mode other than 0 and 1 reaches this branch, including mode 2.
            default:
                ColorStateList colorStateList = ((com.google.android.material.checkbox.MaterialCheckBox) this.view).o;
                if (colorStateList != null) {
                    // setTintList keeps the tint following the drawable's state; with a null list
                    // the drawable keeps its current tint.
                    drawable.setTintList(colorStateList);
                    return;
                }
                return;
        }
    }

    public void applyTint(Drawable drawable) {
        // Only mode 2 sets a tint; in every other mode the drawable is left as it is.
        switch (this.mode) {
            case 2:
                ColorStateList colorStateList = ((com.google.android.material.checkbox.MaterialCheckBox) this.view).o;
                if (colorStateList != null) {
                    com.google.android.material.checkbox.MaterialCheckBox bVar = (com.google.android.material.checkbox.MaterialCheckBox) this.view;
                    // Sets one fixed colour: the list's colour for state set s, or its default
                    // colour when no state entry matches.
                    drawable.setTint(colorStateList.getColorForState(bVar.s, colorStateList.getDefaultColor()));
                    return;
                }
                return;
        }
    }

    /**
     * Does nothing in any mode.
     */
    public final void onDrawableCleared( Drawable drawable ) {
    }
}
