/*
 * A constraint-layout helper that can push its own visibility and elevation onto the views it
 * references. Styled attributes read in initAttributes switch each behaviour on. On attach to a
 * ConstraintLayout parent, it copies its visibility to each referenced view and adds its elevation
 * to that view's translationZ. Later setVisibility and setElevation calls route through
 * applyFeatures, and each pre-layout pass calls applyFeaturesTo on the container. Subclasses
 * supply applyToLayout for a layout widget.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintVisibilityHelper extends ConstraintHelperBase {
    /**
     * Set only from styled attributes in initAttributes; nothing in this class clears it again.
     */
    public boolean applyVisibilityOnAttach;
    public boolean applyElevationOnAttach;

    @Override
    public void initAttributes(AttributeSet attrs) {
        super.initAttributes(attrs);
        // Runs only when XML attributes are supplied, so a helper built in code keeps both flags
        // false unless something else sets them.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ConstraintStyleables.layout);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                // Styleable index 6 enables visibility copying and index 22 enables elevation
                // copying. Any other index is ignored by this loop.
                if (attr == 6) {
                    this.applyVisibilityOnAttach = true;
                } else if (attr == 22) {
                    this.applyElevationOnAttach = true;
                }
            }
            // Returns the TypedArray to the platform pool. It must come after the loop, because a
            // recycled array cannot be read.
            a.recycle();
        }
    }

    public abstract void applyToLayout(LayoutWidget layout, int elevation, int visibility);

    @Override
    public final void onPreLayout(ConstraintLayout container) {
        applyFeaturesTo(container);
    }

    // Copies this helper's visibility and elevation to the referenced views
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibilityOnAttach || this.applyElevationOnAttach) {
            ViewParent parent = getParent();
            // Only a ConstraintLayout parent is asked to resolve ids to views. With any other
            // parent, the referenced views are left untouched.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();

                // count and ids come from the base helper. An id that matches no child view is
                // skipped.
                for (int i = 0; i < count; i++) {
                    int id = ids[i];
                    View targetView = layout.getViewById(id);

                    if (targetView != null) {
                        if (this.applyVisibilityOnAttach) {
                            targetView.setVisibility(visibility);
                        }
                        // Elevation adds to the target's translationZ rather than replacing it,
                        // and only when positive. With elevation 4 and a target at translationZ 2
                        // the result is 6, and a second attach would add 4 again.
                        if (this.applyElevationOnAttach && elevation > 0.0f) {
                            targetView.setTranslationZ(targetView.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        // Calls super first so that applyFeatures sees the new elevation; setVisibility follows
        // the same order.
        super.setElevation(elevation);
        applyFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyFeatures();
    }

    public ConstraintVisibilityHelper(Context context) {
        super(context);
    }

    public ConstraintVisibilityHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintVisibilityHelper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
